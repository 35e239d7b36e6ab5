package app.config.loader;

import android.webkit.WebView;

import com.telnotix.psyiq.ui.activity.ZiXunDetailActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class ArticleDetailObserver implements Observer {
    public final ZiXunDetailActivity activity;
    @Override
    public void onNext(Object value) {
        String html = (String) value;

        // 取得关联的 WebView，以页面资源基准地址加载拉取到的 HTML
        WebView webView = activity.agentWeb.getWebCreator().getWebView();
        webView.loadDataWithBaseURL(
                "http://sns.articles.example/storage/app/w3g/",
                html,
                "text/html",
                "utf-8",
                ""
        );
    }

    @Override
    public void onError(final Throwable e) {
        // 加载失败时关闭等待弹窗
        activity.hideLoading();
    }

    @Override
    public void onComplete() {
        // 加载成功结束时关闭等待弹窗
        activity.hideLoading();
    }

    @Override
    public void onSubscribe(Disposable d) {
        // 首次订阅时创建可释放件的登记簿
        if (activity.disposables == null) {
            activity.disposables = new CompositeDisposable();
        }
        // 登记本次订阅的可释放件
        activity.disposables.add(d);
    }

    public ArticleDetailObserver(ZiXunDetailActivity activity) {
        this.activity = activity;
    }
}
