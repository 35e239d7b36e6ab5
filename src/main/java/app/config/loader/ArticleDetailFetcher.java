package app.config.loader;

import com.elnorex.ad.net.util.HttpUtil;

import java.io.IOException;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class ArticleDetailFetcher implements ObservableOnSubscribe {

    public final int postId;

    @Override
    public final void subscribe(ObservableEmitter emitter) throws IOException {
        // 按文章 id 同步拉取详情页内容并发出
        emitter.onNext(HttpUtil.getJson("http://sns.articles.example/index.php?app=w3g&mod=Category&act=detail&post_id=" + postId));
        // 本异步任务已完成
        emitter.onComplete();
    }

    public ArticleDetailFetcher(final int postId) {
        this.postId = postId;
    }
}
