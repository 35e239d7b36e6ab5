/*
 * Requests an SMS verification code for the phone number typed in RegisterDialog. After trimming,
 * the number must be non-empty and match PhoneRegex.PATTERN. The code button is then disabled
 * until RegisterDialog.sendSMSEvent either starts the countdown or enables it again.
 */
package dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.elnorex.ad.net.InterfaceManager.RegisterInterface;
import com.elnorex.ad.net.common.dto.SendSmsCodeDto;

import validation.PhoneRegex;

public class SendCodeClickListener implements View.OnClickListener {
    public final RegisterDialog dialog;

    public SendCodeClickListener(RegisterDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (TextUtils.isEmpty(dialog.phoneInput.getText().toString().trim())) {
            Toast.makeText(dialog.context, "请输入手机号码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!PhoneRegex.PATTERN.matcher(dialog.phoneInput.getText().toString().trim()).matches()) {
            Toast.makeText(dialog.context, "用户名只能输入手机号码", Toast.LENGTH_SHORT).show();
            return;
        }
        dialog.getCodeButton.setEnabled(false);
        RegisterInterface.getVerificationCode(new SendSmsCodeDto(dialog.phoneInput.getText().toString().trim()));
    }
}
