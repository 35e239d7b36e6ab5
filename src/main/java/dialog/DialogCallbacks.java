package dialog;

import callback.PayCallback;

/**
 * VipPayDialog 与 RegisterDialog 的 listener：支付成功后由 payCallback 查看结果，注册成功后执行 registerAction
 */
public class DialogCallbacks implements VipPayDialog.VipPayDialogListener, RegisterDialog.RegisterDialogListener {

    public PayCallback payCallback;

    public LoginDialog.OnActionListener registerAction;

    public void onRegisterSuccess() {
        registerAction.onAction();
    }
}
