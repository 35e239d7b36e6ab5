/*
 * Plain holder whose public fragment field stays null until assigned.
 */
package presenter;

import androidx.fragment.app.Fragment;

/**
 * 持有发起操作的页面，登录成功后 HistoryNavigator 从它打开历史界面
 */
public class FragmentPresenter {
    public Fragment fragment;
}
