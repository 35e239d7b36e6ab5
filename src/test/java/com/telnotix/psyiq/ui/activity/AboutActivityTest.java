/*
 * Opens the about screen through the me tab's row and checks its app name, support QQ and version
 * texts. It waits until the icon image has a drawable, then checks that ivBack finishes the
 * activity.
 */
package com.telnotix.psyiq.ui.activity;

import com.duoduobaobao.qiming.R;
import com.telnotix.psyiq.AppHarness;
import com.telnotix.psyiq.ui.fragment.SettingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsNameSupportQqVersionAndIconAndClosesByItsBackArrow() {
        SettingFragment me = AppHarness.meTab();
        me.binding.aboutItem.performClick();
        AboutActivity about = AppHarness.next(me.requireActivity(), AboutActivity.class);
        assertEquals("宝宝起名", about.binding.appNameText.getText().toString());
        assertEquals("客服QQ：10000", about.binding.qqText.getText().toString());
        assertEquals("v1.0", about.binding.versionText.getText().toString());
        AppHarness.await(() -> about.binding.iconImage.getDrawable() != null);
        about.findViewById(R.id.ivBack).performClick();
        assertTrue(about.isFinishing());
    }
}
