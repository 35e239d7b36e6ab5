/*
 * Checks the feedback screen's character counter, its refusal of blank input, and the thanks shown
 * after a valid send.
 */
package com.telnotix.psyiq.ui.activity;

import android.os.Looper;
import android.widget.TextView;

import com.telnotix.psyiq.AppHarness;
import com.telnotix.psyiq.ui.fragment.SettingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OpinionActivityTest {

    @Test
    public void countsCharactersRejectsBlankAndThanksAfterSending() {
        SettingFragment me = AppHarness.meTab();
        me.binding.opinionItem.performClick();
        OpinionActivity opinion = AppHarness.next(me.requireActivity(), OpinionActivity.class);
        // Two spaces count as 2 characters, yet sending them is refused as blank, with a Snackbar
        // shown and no progress dialog created.
        opinion.binding.remarkEditText.setText("  ");
        assertEquals("2", opinion.binding.textCountView.getText().toString());
        opinion.binding.commitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView snack = opinion.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("请输入反馈内容", snack.getText().toString());
        assertNull(opinion.progressDialog);
        opinion.binding.remarkEditText.setText("好用");
        opinion.binding.commitButton.performClick();
        // A valid text shows the progress dialog at once. Advancing the main looper's clock by 2 s
        // lets the completion run: it toasts the thanks, finishes the screen and dismisses the
        // dialog.
        assertTrue(opinion.progressDialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("提交成功，谢谢您的反馈！", ShadowToast.getTextOfLatestToast());
        assertTrue(opinion.isFinishing());
        assertFalse(opinion.progressDialog.isShowing());
    }
}
