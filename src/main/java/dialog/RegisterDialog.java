/*
 * Collects a phone number, a password, its confirmation and, when the server requires it, an SMS
 * code, then submits a registration. The constructor registers with EventBus and requests the
 * register config. ConfigEvent decides whether the code row is shown, SendSMSEvent starts the
 * 90-second resend countdown, and RegisterEvent closes the dialog on success.
 * SendCodeClickListener and VerificationCodeWatcher read and write its public fields for the phone
 * input, the code button and the typed code.
 */
package dialog;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import network.NetworkUtils;
import com.duoduobaobao.qiming.R;
import com.telnotix.psyiq.ui.activity.PolicyActivity;
import com.elnorex.ad.net.InterfaceManager.LoginInterface;
import com.elnorex.ad.net.InterfaceManager.RegisterInterface;
import com.elnorex.ad.net.event.ConfigEvent;
import com.elnorex.ad.net.event.RegisterEvent;
import com.elnorex.ad.net.event.SendSMSEvent;

import display.ScreenUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegisterDialog extends BaseDialog implements View.OnClickListener {

    public Context context;
    public AppCompatEditText passwordInput;
    public AppCompatEditText phoneInput;
    public AppCompatEditText confirmPasswordInput;
    public EditText verificationInput;
    /**
     * Set only from ConfigEvent; it is false until then, so a submit before the config arrives
     * skips the code checks.
     */
    public boolean verificationRequired;
    public CheckBox agreementCheckBox;
    public RegisterDialogListener listener;
    public TextView getCodeButton;
    /**
     * Written on every keystroke by VerificationCodeWatcher, already trimmed; null until the code
     * field is first edited.
     */
    public String verificationCode;
    /**
     * Counts down 90 seconds in one-second ticks, keeping the code button disabled and showing the
     * seconds left, e.g. 45000 ms left shows 45; when it finishes, the button is enabled again
     * with its normal label.
     */
    public CountDownTimer countDownTimer = new CountDownTimer(1000 * 90, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            getCodeButton.setEnabled(false);
            getCodeButton.setText("" + (millisUntilFinished / 1000) + "秒后重发");
        }

        @Override
        public void onFinish() {
            getCodeButton.setEnabled(true);
            getCodeButton.setText("获取验证码");
        }
    };

    public interface RegisterDialogListener {
    }

    public RegisterDialog(@NonNull Context context) {
        super(context, R.style.dialogTheme);
        this.context = context;
        // EventBus throws if the same object registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_register);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = null;
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER);
            lp = dialogWindow.getAttributes();
        }

        if (lp != null) {
            // Width and height are set to the full screen size, so the dialog covers the whole
            // screen.
            lp.width = ScreenUtils.getScreenWidth(this.context);
            lp.height = ScreenUtils.getScreenHeight(this.context);
            dialogWindow.setAttributes(lp);
        }
        getCodeButton = findViewById(R.id.tvGetCode);
        verificationInput = findViewById(R.id.etVerification);
        agreementCheckBox = findViewById(androidx.appcompat.R.id.checkbox);
        confirmPasswordInput = findViewById(R.id.etName2);
        passwordInput = findViewById(R.id.etName);
        phoneInput = findViewById(R.id.etPhone);
        findViewById(R.id.tvLogin).setOnClickListener(this);
        findViewById(R.id.close).setOnClickListener(this);
        findViewById(R.id.tvGoLogin).setOnClickListener(this);
        findViewById(R.id.tvAgreement).setOnClickListener(this);
        findViewById(R.id.tvPrivacy).setOnClickListener(this);
        getCodeButton.setOnClickListener(new SendCodeClickListener(this));
        verificationInput.addTextChangedListener(new VerificationCodeWatcher(this));
        // Without a network the config is never requested, so no ConfigEvent follows and
        // verificationRequired stays false.
        if (!NetworkUtils.isNetworkAvailable(this.context)) {
            Toast.makeText(this.context, "无法连接网络，请退出重新进入。", Toast.LENGTH_SHORT).show();
        } else {
            // The loading indicator stays up until loadConfigsEvent hides it.
            showLoading();
            LoginInterface.loadRegisterConfigs();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadConfigsEvent(ConfigEvent event) {
        hideLoading();
        if (event != null) {
            verificationRequired = event.isNeedVerificationCode();
        }
        getCodeButton.setEnabled(true);
        // The code row is shown only when a code is required; otherwise it is removed from the
        // layout.
        findViewById(R.id.llCode).setVisibility(verificationRequired ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(RegisterEvent event) {
        hideLoading();
        if (event != null) {
            if (event.isSucceed()) {
                if (listener != null) {
                    ((DialogCallbacks) listener).onRegisterSuccess();
                }
                dismiss();
            } else {
                Toast.makeText(context, "" + event.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tvLogin:
                // Fields are checked in order, and the first failure shows a toast and returns, so
                // nothing is sent until every check passes.
                String phone = phoneInput.getText().toString().trim();
                String password = passwordInput.getText().toString().trim();
                String confirmPwd = confirmPasswordInput.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    Toast.makeText(context, "用户名不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (verificationRequired) {
                    if (TextUtils.isEmpty(verificationCode)) {
                        Toast.makeText(context, "请输入验证码", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Locally, only the length is checked: the code must be exactly four
                    // characters.
                    if (verificationCode.length() != 4) {
                        Toast.makeText(context, "验证码错误", Toast.LENGTH_SHORT).show();
                        return;
                    }

                }
                if (TextUtils.isEmpty(password)) {
                    Toast.makeText(context, "密码不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(confirmPwd)) {
                    Toast.makeText(context, "确认密码不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Both values are compared after trimming, so passwords that differ only in
                // leading or trailing spaces count as equal.
                if (!password.equals(confirmPwd)) {
                    Toast.makeText(context, "两次输入的密码不一致", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!agreementCheckBox.isChecked()) {
                    Toast.makeText(context, "请阅读并同意《用户协议》《隐私政策》", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Hidden again in loginEvent when the RegisterEvent arrives.
                showLoading();
                // The SMS-code request is used only when the config required a code.
                if (verificationRequired) {
                    RegisterInterface.registerBySmsCode(phone, password, verificationCode);
                } else {
                    RegisterInterface.register(phone, password);
                }
                break;
            case R.id.tvGoLogin:
            case R.id.close:
                dismiss();
                break;
            case R.id.tvAgreement:
                PolicyActivity.start(context,1);
                break;
            case R.id.tvPrivacy:
                PolicyActivity.start(context,2);
                break;
            default:
                break;
        }
    }

    /**
     * Unregistering on detach stops a closed dialog from receiving further events, and the
     * countdown stops with it.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        countDownTimer.cancel();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendSMSEvent(SendSMSEvent event) {
        if (event != null) {
            if (event.isSuccess()) {
                countDownTimer.start();
            } else {
                getCodeButton.setEnabled(true);
                if (!TextUtils.isEmpty(event.getMsg())) {
                    Toast.makeText(context, "" + event.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            getCodeButton.setEnabled(true);
        }
    }
}
