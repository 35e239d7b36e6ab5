/*
 * Tests the register dialog opened from the me tab's login dialog, with the server's
 * needVerificationCode config on and off. open starts the server, sets that config, opens login
 * and then register, and waits until the config request's progress dialog has been created and
 * dismissed. It returns the dialog ready for input. The tests check that the code row follows the
 * config, that registering logs in and closes both dialogs, and the order of the field checks.
 */
package dialog;

import android.view.View;

import com.duoduobaobao.qiming.R;
import com.elnorex.ad.net.CacheUtils;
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
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class RegisterDialogTest {

    SettingFragment me;
    LoginDialog login;

    /** The register dialog opened from the me tab's login dialog, its config answered. */
    RegisterDialog open(String needCode) {
        AppHarness.server();
        StubServer.config("needVerificationCode", needCode);
        me = AppHarness.meTab();
        me.binding.loginItem.performClick();
        login = (LoginDialog) ShadowDialog.getLatestDialog();
        login.findViewById(R.id.tvGoRegister).performClick();
        RegisterDialog dialog = (RegisterDialog) ShadowDialog.getLatestDialog();
        // progressDialog is null before the config request starts, so the wait needs both
        // conditions before the code row's visibility means anything.
        AppHarness.await(() -> dialog.progressDialog != null && !dialog.progressDialog.isShowing());
        return dialog;
    }

    void submit(RegisterDialog dialog, String toast) {
        dialog.findViewById(R.id.tvLogin).performClick();
        // Reads the latest toast straight after the tap, so it suits only checks that answer
        // without a server round trip.
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void registersWithTheSmsCodeAndLogsIn() {
        RegisterDialog dialog = open("true");
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.llCode).getVisibility());
        dialog.phoneInput.setText("13900000002");
        dialog.getCodeButton.performClick();
        // The code button's text turns into a resend countdown once the code request succeeds; the
        // code the server issued is then read from the stub.
        AppHarness.await(() -> dialog.getCodeButton.getText().toString().endsWith("秒后重发"));
        dialog.verificationInput.setText(StubServer.smsCode("13900000002"));
        dialog.passwordInput.setText("pw1234");
        dialog.confirmPasswordInput.setText("pw1234");
        dialog.agreementCheckBox.setChecked(true);
        dialog.findViewById(R.id.tvLogin).performClick();
        // Waiting on the login dialog rather than the register dialog checks that registering also
        // closes the dialog it was opened from.
        AppHarness.await(() -> !login.isShowing());
        assertFalse(dialog.isShowing());
        assertEquals("13900000002", me.binding.tvUserName.getText().toString());
    }

    @Test
    public void withoutCodeConfigHidesTheCodeRowAndRegisters() {
        RegisterDialog dialog = open("false");
        // With the config off, the code row is hidden and registering needs only phone, password
        // and agreement.
        assertEquals(View.GONE, dialog.findViewById(R.id.llCode).getVisibility());
        dialog.phoneInput.setText("13900000003");
        dialog.passwordInput.setText("pw");
        dialog.confirmPasswordInput.setText("pw");
        dialog.agreementCheckBox.setChecked(true);
        dialog.findViewById(R.id.tvLogin).performClick();
        AppHarness.await(() -> !login.isShowing());
        assertEquals("13900000003", CacheUtils.getLoginData().getUserName());
    }

    @Test
    public void checksFieldsInOrder() {
        RegisterDialog dialog = open("true");
        dialog.getCodeButton.performClick();
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        dialog.phoneInput.setText("12345678901");
        dialog.getCodeButton.performClick();
        // 12345678901 is rejected as not a phone number, and no code is issued for it.
        assertEquals("用户名只能输入手机号码", ShadowToast.getTextOfLatestToast());
        assertNull(StubServer.smsCode("12345678901"));
        dialog.phoneInput.setText("");
        // The submit path has its own empty check for the username, separate from the code
        // button's message.
        submit(dialog, "用户名不能为空");
        dialog.phoneInput.setText("13900000004");
        submit(dialog, "请输入验证码");
        dialog.verificationInput.setText("12345");
        // A five-digit code is refused as wrong, while 1234 gets past this check to the password
        // checks.
        submit(dialog, "验证码错误");
        dialog.verificationInput.setText("1234");
        submit(dialog, "密码不能为空");
        dialog.passwordInput.setText("pw");
        submit(dialog, "确认密码不能为空");
        dialog.confirmPasswordInput.setText("px");
        submit(dialog, "两次输入的密码不一致");
        // "pw " with a trailing space passes the match against "pw", so the comparison ignores
        // that space; only the unchecked agreement is left.
        dialog.confirmPasswordInput.setText("pw ");
        submit(dialog, "请阅读并同意《用户协议》《隐私政策》");
        dialog.findViewById(R.id.close).performClick();
        // Both dialogs are closed, the register one first, since it was opened over the login
        // dialog.
        login.findViewById(R.id.close).performClick();
    }
}
