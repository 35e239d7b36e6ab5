/*
 * Phone-and-password login dialog that waits for its result on EventBus: login validates both
 * fields, shows the loading indicator and calls LoginInterface.Login, and the AutoLoginEvent that
 * comes back either runs loginSucceeded or shows its message. Registering leads to the same
 * loginSucceeded, and the EventBus registration taken in the constructor is released when the
 * window detaches.
 */
package dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import com.duoduobaobao.qiming.R;
import com.elnorex.ad.net.InterfaceManager.LoginInterface;
import com.elnorex.ad.net.event.AutoLoginEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录弹框：手机号和密码登录，可转到注册。登录或注册成功后先执行 callback 再执行 source，然后关闭。
 */
public class LoginDialog extends BaseDialog implements View.OnClickListener {

    public Context context;
    public AppCompatEditText phoneInput;
    public AppCompatEditText passwordInput;
    /**
     * Both actions are optional; on success callback runs before source.
     */
    public OnActionListener callback;
    public OnActionListener source;

    public interface OnActionListener {
        void onAction();
    }

    public LoginDialog(@NonNull Context context) {
        super(context, R.style.dialogTheme);
        this.context = context;
        // EventBus throws when the same object registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Touches outside the dialog do not close it.
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_login);
        phoneInput = findViewById(R.id.etPhone);
        passwordInput = findViewById(R.id.etName);
        findViewById(R.id.tvLogin).setOnClickListener(this);
        findViewById(R.id.tvGoRegister).setOnClickListener(this);
        findViewById(R.id.close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvLogin:
                // Both values are trimmed, so input made only of spaces is rejected as empty.
                String phone = phoneInput.getText().toString().trim();
                String password = passwordInput.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    Toast.makeText(context, "请输入手机号码", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(password)) {
                    Toast.makeText(context, "请输入密码", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The indicator stays up until loginEvent hides it, whatever the outcome.
                showLoading();
                LoginInterface.Login(phone, password);
                break;
            case R.id.tvGoRegister:
                // 注册成功即已登录
                DialogCallbacks callbacks = new DialogCallbacks();
                callbacks.registerAction = this::loginSucceeded;
                RegisterDialog registerDialog = new RegisterDialog(context);
                registerDialog.listener = callbacks;
                registerDialog.show();
                break;
            case R.id.close:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * ThreadMode.MAIN moves delivery to the main thread, where the toast and dismiss have to run;
     * any AutoLoginEvent posted while this dialog is registered arrives here, not only the reply
     * to its own login.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(AutoLoginEvent event) {
        hideLoading();
        if (event.isSuccess()) {
            loginSucceeded();
        } else {
            // The message is shown and the dialog stays open for another try.
            Toast.makeText(context, "" + event.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    public void loginSucceeded() {
        if (callback != null) {
            callback.onAction();
        }
        if (source != null) {
            source.onAction();
        }
        // The dialog closes only after both actions have run.
        dismiss();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
