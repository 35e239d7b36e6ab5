/*
 * Receives the single QiMingBean emitted by the naming request and shows it as the only item in
 * QiMingDetailActivity's adapter. Each subscription is added to the activity's
 * CompositeDisposable, which is created lazily, so the activity can dispose it. Loading is hidden
 * on either completion or error, and an error's message is shown as a toast.
 */
package app.config.loader;

import android.widget.Toast;

import com.telnotix.psyiq.ui.activity.BaseActivity;
import com.telnotix.psyiq.ui.activity.QiMingDetailActivity;
import com.telnotix.psyiq.ui.adapter.QiMingDetailAdapter;
import com.elnorex.ad.net.InterfaceManager.LoginInterface;
import com.elnorex.ad.net.common.vo.qiming.QiMingBean;

import java.util.ArrayList;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

// 把起名详情结果显示到 QiMingDetailActivity 的列表
public class QiMingDetailObserver implements Observer {

    public final QiMingDetailActivity activity;

    public QiMingDetailObserver(QiMingDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        final BaseActivity activity = this.activity;
        // Created on first use, so a null container on the activity is tolerated.
        if (activity.disposables == null) {
            activity.disposables = new CompositeDisposable();
        }
        activity.disposables.add(disposable);
    }

    @Override
    public void onNext(Object value) {
        QiMingBean bean = (QiMingBean) value;
        if (bean != null) {
            ArrayList<QiMingBean> list = new ArrayList<>();
            list.add(bean);
            QiMingDetailAdapter adapter = activity.adapter;
            // The list is replaced rather than appended to, so repeated results show only the
            // latest bean.
            adapter.items = list;
            adapter.notifyDataSetChanged();
            // Only a fresh request from entered data resets the login date; reopening a history
            // record by id does not.
            boolean isNewRequest = activity.qiMingInfo != null;
            if (isNewRequest) {
                LoginInterface.resetLoginDate();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Prefixing an empty string turns a null message into the text "null" instead of throwing.
        Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        activity.hideLoading();
    }

    @Override
    public void onComplete() {
        activity.hideLoading();
    }

}
