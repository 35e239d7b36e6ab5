/*
 * Tests the login dialog opened from the me tab. The first test runs a wrong password and then the
 * right one against a stub user, and checks that the tab updates only after success. The second
 * test checks the local field checks, phone first and then password, and that the close button
 * dismisses the dialog.
 */
package dialog;

import android.view.View;

import com.duoduobaobao.qiming.R;
import com.telnotix.psyiq.AppHarness;
import com.telnotix.psyiq.ui.fragment.SettingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginDialogTest {

    @Test
    public void wrongPasswordShowsServerMessageRightOneUpdatesMeTab() {
        AppHarness.server();
        // The stub server knows only this user, so the first attempt fails on the password, not
        // the phone.
        StubServer.addUser("13800000001", "secret");
        SettingFragment me = AppHarness.meTab();
        assertEquals("登录/注册", me.binding.tvUserName.getText().toString());
        me.binding.loginItem.performClick();
        LoginDialog dialog = (LoginDialog) ShadowDialog.getLatestDialog();
        dialog.phoneInput.setText("13800000001");
        dialog.passwordInput.setText("wrong");
        dialog.findViewById(R.id.tvLogin).performClick();
        // The toast is the server's wrong username-or-password message, and it arrives
        // asynchronously, hence the wait.
        AppHarness.await(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A failed login keeps the dialog open so the password can be retried.
        assertTrue(dialog.isShowing());
        dialog.passwordInput.setText("secret");
        dialog.findViewById(R.id.tvLogin).performClick();
        // A successful login closes the dialog, and the me tab then shows the phone number with
        // the logout item visible.
        AppHarness.await(() -> !dialog.isShowing());
        assertEquals("13800000001", me.binding.tvUserName.getText().toString());
        assertEquals(View.GONE, me.binding.loginTip.getVisibility());
        assertEquals(View.VISIBLE, me.binding.logoutItem.getVisibility());
    }

    @Test
    public void checksPhoneThenPassword() {
        // This test starts no server; each check it triggers fails before a request would be sent.
        AppHarness.meTab().binding.loginItem.performClick();
        LoginDialog dialog = (LoginDialog) ShadowDialog.getLatestDialog();
        dialog.passwordInput.setText("secret");
        dialog.findViewById(R.id.tvLogin).performClick();
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        dialog.phoneInput.setText("13800000001");
        // A password of one space counts as empty, after the phone check has passed.
        dialog.passwordInput.setText(" ");
        dialog.findViewById(R.id.tvLogin).performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
    }
}
