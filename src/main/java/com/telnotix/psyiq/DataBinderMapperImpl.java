/*
 * Maps layout resources to their data-binding classes for the 26 layouts of this module.
 * INTERNAL_LAYOUT_ID_LOOKUP first turns a layout resource id into a small internal number.
 * getDataBinder switches on that number, checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching BindingImpl. InnerLayoutIdLookup turns such a
 * tag back into a resource id, InnerBrLookup names the two bindable ids, and collectDependencies
 * adds the base adapters mapper as the one dependency.
 */
package com.telnotix.psyiq;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.duoduobaobao.qiming.R;
import com.telnotix.psyiq.databinding.ActivityAboutBindingImpl;
import com.telnotix.psyiq.databinding.ActivityBuyVipBindingImpl;
import com.telnotix.psyiq.databinding.ActivityContentBindingImpl;
import com.telnotix.psyiq.databinding.ActivityContentEmptyBindingImpl;
import com.telnotix.psyiq.databinding.ActivityHistoryBindingImpl;
import com.telnotix.psyiq.databinding.ActivityMainBindingImpl;
import com.telnotix.psyiq.databinding.ActivityNamesDetailBindingImpl;
import com.telnotix.psyiq.databinding.ActivityOpinionBindingImpl;
import com.telnotix.psyiq.databinding.ActivityPolicyBindingImpl;
import com.telnotix.psyiq.databinding.ActivityPurpleBindingImpl;
import com.telnotix.psyiq.databinding.ActivityQiMingBindingImpl;
import com.telnotix.psyiq.databinding.ActivityQiMingDetailBindingImpl;
import com.telnotix.psyiq.databinding.ActivitySelectTimeBindingImpl;
import com.telnotix.psyiq.databinding.ActivityShareBindingImpl;
import com.telnotix.psyiq.databinding.ActivitySplashBindingImpl;
import com.telnotix.psyiq.databinding.ActivityZixunDetailBindingImpl;
import com.telnotix.psyiq.databinding.FragmentHistoryBindingImpl;
import com.telnotix.psyiq.databinding.FragmentHomeBindingImpl;
import com.telnotix.psyiq.databinding.FragmentQiMingBindingImpl;
import com.telnotix.psyiq.databinding.FragmentResultBindingImpl;
import com.telnotix.psyiq.databinding.FragmentSettingBindingImpl;
import com.telnotix.psyiq.databinding.FragmentZixunBindingImpl;
import com.telnotix.psyiq.databinding.FragmentZixunItemBindingImpl;
import com.telnotix.psyiq.databinding.FragmentZixunQimingBindingImpl;
import com.telnotix.psyiq.databinding.ItemQimingDetailBindingImpl;
import com.telnotix.psyiq.databinding.ItemQimingDetailTopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers run from 1 to 26 with no gaps. 0 stays free because SparseIntArray.get
   * returns 0 for a key it does not hold, and getDataBinder treats anything not above 0 as
   * unknown. A new layout needs a new constant here, an entry in the static block, a switch case
   * and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYBUYVIP = 2;

  private static final int LAYOUT_ACTIVITYCONTENT = 3;

  private static final int LAYOUT_ACTIVITYCONTENTEMPTY = 4;

  private static final int LAYOUT_ACTIVITYHISTORY = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYNAMESDETAIL = 7;

  private static final int LAYOUT_ACTIVITYOPINION = 8;

  private static final int LAYOUT_ACTIVITYPOLICY = 9;

  private static final int LAYOUT_ACTIVITYPURPLE = 10;

  private static final int LAYOUT_ACTIVITYQIMING = 11;

  private static final int LAYOUT_ACTIVITYQIMINGDETAIL = 12;

  private static final int LAYOUT_ACTIVITYSELECTTIME = 13;

  private static final int LAYOUT_ACTIVITYSHARE = 14;

  private static final int LAYOUT_ACTIVITYSPLASH = 15;

  private static final int LAYOUT_ACTIVITYZIXUNDETAIL = 16;

  private static final int LAYOUT_FRAGMENTHISTORY = 17;

  private static final int LAYOUT_FRAGMENTHOME = 18;

  private static final int LAYOUT_FRAGMENTQIMING = 19;

  private static final int LAYOUT_FRAGMENTRESULT = 20;

  private static final int LAYOUT_FRAGMENTSETTING = 21;

  private static final int LAYOUT_FRAGMENTZIXUN = 22;

  private static final int LAYOUT_FRAGMENTZIXUNITEM = 23;

  private static final int LAYOUT_FRAGMENTZIXUNQIMING = 24;

  private static final int LAYOUT_ITEMQIMINGDETAIL = 25;

  private static final int LAYOUT_ITEMQIMINGDETAILTOP = 26;

  /**
   * Sized for the 26 entries put below; keys are R.layout ids and values are the constants above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Runs once at class load, so the table is complete before any getDataBinder call.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_vip, LAYOUT_ACTIVITYBUYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content, LAYOUT_ACTIVITYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_empty, LAYOUT_ACTIVITYCONTENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_names_detail, LAYOUT_ACTIVITYNAMESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_opinion, LAYOUT_ACTIVITYOPINION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purple, LAYOUT_ACTIVITYPURPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qi_ming, LAYOUT_ACTIVITYQIMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qi_ming_detail, LAYOUT_ACTIVITYQIMINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_time, LAYOUT_ACTIVITYSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zixun_detail, LAYOUT_ACTIVITYZIXUNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qi_ming, LAYOUT_FRAGMENTQIMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zixun, LAYOUT_FRAGMENTZIXUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zixun_item, LAYOUT_FRAGMENTZIXUNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zixun_qiming, LAYOUT_FRAGMENTZIXUNQIMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qiming_detail, LAYOUT_ITEMQIMINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qiming_detail_top, LAYOUT_ITEMQIMINGDETAILTOP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module, or any unknown id, reads back as 0 and skips straight to
    // the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag is checked, not the view type, so the tag alone ties the view to its layout.
      final Object tag = view.getTag();
      // A null tag fails with a RuntimeException before any case runs, so even a known layout
      // cannot be bound from an untagged view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the layout name with a "layout/" prefix and a
      // "_0" suffix; any other tag throws IllegalArgumentException with the received tag in the
      // message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // Worked case: R.layout.activity_about maps to 1, so a view tagged
          // "layout/activity_about_0" yields a new ActivityAboutBindingImpl, while the same view
          // tagged "layout/activity_main_0" throws.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // Reached for a non-null tag that names another layout or carries a suffix other than
          // _0; the message shows which tag arrived.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYVIP: {
          if ("layout/activity_buy_vip_0".equals(tag)) {
            return new ActivityBuyVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTENT: {
          if ("layout/activity_content_0".equals(tag)) {
            return new ActivityContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTENTEMPTY: {
          if ("layout/activity_content_empty_0".equals(tag)) {
            return new ActivityContentEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        // activity_main is the layout MainActivity names in getLayoutId, so when bound through
        // this mapper its root must carry the tag "layout/activity_main_0".
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAMESDETAIL: {
          if ("layout/activity_names_detail_0".equals(tag)) {
            return new ActivityNamesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_names_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPINION: {
          if ("layout/activity_opinion_0".equals(tag)) {
            return new ActivityOpinionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_opinion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLICY: {
          if ("layout/activity_policy_0".equals(tag)) {
            return new ActivityPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURPLE: {
          if ("layout/activity_purple_0".equals(tag)) {
            return new ActivityPurpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purple is invalid. Received: " + tag);
        }
        // activity_qi_ming and activity_qi_ming_detail share a prefix, and the full-string equals
        // check keeps one tag from matching the other's case.
        case  LAYOUT_ACTIVITYQIMING: {
          if ("layout/activity_qi_ming_0".equals(tag)) {
            return new ActivityQiMingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qi_ming is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQIMINGDETAIL: {
          if ("layout/activity_qi_ming_detail_0".equals(tag)) {
            return new ActivityQiMingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qi_ming_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTTIME: {
          if ("layout/activity_select_time_0".equals(tag)) {
            return new ActivitySelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZIXUNDETAIL: {
          if ("layout/activity_zixun_detail_0".equals(tag)) {
            return new ActivityZixunDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zixun_detail is invalid. Received: " + tag);
        }
        // Fragment layouts start at 17 because the numbering follows alphabetical layout names:
        // activity_ layouts first, then fragment_, then item_.
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQIMING: {
          if ("layout/fragment_qi_ming_0".equals(tag)) {
            return new FragmentQiMingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qi_ming is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULT: {
          if ("layout/fragment_result_0".equals(tag)) {
            return new FragmentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZIXUN: {
          if ("layout/fragment_zixun_0".equals(tag)) {
            return new FragmentZixunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zixun is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZIXUNITEM: {
          if ("layout/fragment_zixun_item_0".equals(tag)) {
            return new FragmentZixunItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zixun_item is invalid. Received: " + tag);
        }
        // fragment_zixun, fragment_zixun_item and fragment_zixun_qiming get 22, 23 and 24, and
        // only the exact tag string decides which binding is built.
        case  LAYOUT_FRAGMENTZIXUNQIMING: {
          if ("layout/fragment_zixun_qiming_0".equals(tag)) {
            return new FragmentZixunQimingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zixun_qiming is invalid. Received: " + tag);
        }
        // The two item layouts differ only by the "_top" suffix, so the tag must match in full; a
        // view tagged "layout/item_qiming_detail_0" under the item_qiming_detail_top id still
        // throws.
        case  LAYOUT_ITEMQIMINGDETAIL: {
          if ("layout/item_qiming_detail_0".equals(tag)) {
            return new ItemQimingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qiming_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQIMINGDETAILTOP: {
          if ("layout/item_qiming_detail_top_0".equals(tag)) {
            return new ItemQimingDetailTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qiming_detail_top is invalid. Received: " + tag);
        }
      }
    }
    // Also reached when the internal number is above 0 but matches no case, which cannot happen
    // while every one of the 26 constants has its own case.
    return null;
  }

  /**
   * Array variant: null or empty input returns null before any lookup; otherwise only the first
   * view's tag is checked for null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Unknown layout ids read 0 here too and return null without touching the views.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view still ends at return
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to a resource id. "layout/fragment_home_0" gives
   * R.layout.fragment_home, while null or an unlisted tag gives 0, the same not-found value
   * getDataBinder uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so a missing key cannot raise a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a bindable id: 0 gives "_all", 1 gives "item", and any other id gives
   * null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on; the only entry is the base adapters mapper, and each
   * call creates a fresh instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Bindable id names held in a SparseArray keyed by id, sized for its two entries.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // convertBrIdToString reads straight from these two entries, so a new bindable name must be
      // added here to be found.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  /**
   * Holds the same 26 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag instead. An added layout
   * must appear in both tables and in the switch, or getLayoutId and getDataBinder will disagree.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each value is the raw R.layout id, so an id returned by getLayoutId can be fed back into
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_buy_vip_0", R.layout.activity_buy_vip);
      sKeys.put("layout/activity_content_0", R.layout.activity_content);
      sKeys.put("layout/activity_content_empty_0", R.layout.activity_content_empty);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_names_detail_0", R.layout.activity_names_detail);
      sKeys.put("layout/activity_opinion_0", R.layout.activity_opinion);
      sKeys.put("layout/activity_policy_0", R.layout.activity_policy);
      sKeys.put("layout/activity_purple_0", R.layout.activity_purple);
      sKeys.put("layout/activity_qi_ming_0", R.layout.activity_qi_ming);
      sKeys.put("layout/activity_qi_ming_detail_0", R.layout.activity_qi_ming_detail);
      sKeys.put("layout/activity_select_time_0", R.layout.activity_select_time);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_zixun_detail_0", R.layout.activity_zixun_detail);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_qi_ming_0", R.layout.fragment_qi_ming);
      sKeys.put("layout/fragment_result_0", R.layout.fragment_result);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_zixun_0", R.layout.fragment_zixun);
      sKeys.put("layout/fragment_zixun_item_0", R.layout.fragment_zixun_item);
      sKeys.put("layout/fragment_zixun_qiming_0", R.layout.fragment_zixun_qiming);
      sKeys.put("layout/item_qiming_detail_0", R.layout.item_qiming_detail);
      // Last of the 26 entries, matching LAYOUT_ITEMQIMINGDETAILTOP = 26 above.
      sKeys.put("layout/item_qiming_detail_top_0", R.layout.item_qiming_detail_top);
    }
  }
}
