/*
 * Checks the generated data-binding mapper in both directions for every layout it knows, then its
 * errors on bad input. Each key of INTERNAL_LAYOUT_ID_LOOKUP is inflated through DataBindingUtil.
 * Its binding class must be the layout name without underscores plus BindingImpl, and the tag
 * layout/<name>_0 must map back to the same id.
 */
package com.telnotix.psyiq;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.duoduobaobao.qiming.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void bindsEveryLayoutByItsTagAndRejectsWrongTags() {
        // A themed context is used so that layouts reading theme attributes can inflate.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        for (int i = 0; i < DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.size(); i++) {
            int layout = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.keyAt(i);
            String name = context.getResources().getResourceEntryName(layout);
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false);
            // For example, fragment_setting must yield FragmentSettingBindingImpl, which is
            // compared in lower case as fragmentsettingbindingimpl.
            assertEquals(name.replace("_", "") + "bindingimpl", binding.getClass().getSimpleName().toLowerCase());
            assertEquals(layout, mapper.getLayoutId("layout/" + name + "_0"));
        }
        View view = new View(context);
        // With an untagged view, dialog_login gives null while fragment_setting throws. A tag that
        // belongs to another layout is rejected with a message naming both.
        assertNull(mapper.getDataBinder(null, view, R.layout.dialog_login));
        try {
            mapper.getDataBinder(null, view, R.layout.fragment_setting);
            fail();
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }
        view.setTag("layout/fragment_home_0");
        try {
            mapper.getDataBinder(null, view, R.layout.fragment_setting);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for fragment_setting is invalid. Received: layout/fragment_home_0", e.getMessage());
        }
    }
}
