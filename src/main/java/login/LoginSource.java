/*
 * One shared instance with an empty onAction, so a login triggers nothing more.
 */
package login;

import dialog.LoginDialog;

/**
 * VipPayDialog 支付宝按钮打开的登录框的来源：登录后不再做别的
 */
public final class LoginSource implements LoginDialog.OnActionListener {

    public static final LoginSource alipaySource = new LoginSource();

    @Override
    public void onAction() {
    }
}
