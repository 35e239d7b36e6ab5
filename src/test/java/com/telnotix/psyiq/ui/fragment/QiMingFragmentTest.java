/*
 * Checks that tapping a category card on the qiMingFragment tab opens QiMingActivity with that
 * card's title, subtitle and icon. The same HomeFragment form is embedded there in fragmentContent
 * with its own title bar hidden.
 */
package com.telnotix.psyiq.ui.fragment;

import android.os.Looper;
import android.view.View;

import com.duoduobaobao.qiming.R;
import com.telnotix.psyiq.AppHarness;
import com.telnotix.psyiq.MainActivity;
import com.telnotix.psyiq.ui.activity.QiMingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QiMingFragmentTest {

    @Test
    public void categoryCardOpensQiMingActivityWithItsTextsIconAndForm() {
        AppHarness.server();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab view named llTabHistory is the one that brings up qiMingFragment, whose binding
        // the next step uses.
        main.binding.llTabHistory.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.qiMingFragment.binding.cardShiJing.performClick();
        QiMingActivity page = AppHarness.next(main, QiMingActivity.class);
        assertEquals(main.getString(R.string.qiming_shijing), page.binding.titleTextView.getText().toString());
        assertEquals(main.getString(R.string.qiming_shijing_sub), page.binding.tvSubTitle.getText().toString());
        // getCreatedFromResId compares the resource the drawable was loaded from, not its pixels.
        assertEquals(R.mipmap.qiming_jing, shadowOf(page.binding.iconImageView.getDrawable()).getCreatedFromResId());
        HomeFragment form = (HomeFragment) page.getSupportFragmentManager().findFragmentById(R.id.fragmentContent);
        // The embedded form hides its own title bar, leaving the activity's title views as the
        // only heading.
        assertEquals(View.GONE, form.binding.titleBar.getVisibility());
    }
}
