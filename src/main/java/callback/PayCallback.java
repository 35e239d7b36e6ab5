/*
 * Holds one home-page naming request (surname, sex, birth text). Once access is granted, it opens
 * QiMingDetailActivity with the request as a Serializable QiMingInfoBean under the "qiMingBean"
 * extra; showResult takes the same path.
 */
package callback;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.elnorex.ad.net.common.vo.qiming.QiMingInfoBean;
import com.telnotix.psyiq.ui.activity.QiMingDetailActivity;

/**
 * 首页的一次起名请求：有起名权限时打开 QiMingDetailActivity 显示这次请求的结果
 */
public class PayCallback {

    public final Fragment fragment;
    public final String surname;
    public final String sex;
    public final String birthText;

    public PayCallback(Fragment fragment, String surname, String sex, String birthText) {
        this.fragment = fragment;
        this.surname = surname;
        this.sex = sex;
        this.birthText = birthText;
    }

    public void onGranted() {
        // getActivity() is null once the fragment is detached, so this must run while the fragment
        // is attached.
        Intent intent = new Intent(fragment.getActivity(), QiMingDetailActivity.class);
        // The surname goes into the bean's name field and the birth text into its time field.
        intent.putExtra("qiMingBean", new QiMingInfoBean(surname, sex, birthText));
        fragment.startActivity(intent);
    }

    // 购买成功后查看结果
    public void showResult() {
        onGranted();
    }
}
