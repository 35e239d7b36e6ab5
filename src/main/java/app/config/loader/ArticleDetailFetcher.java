package app.config.loader;

import com.elnorex.ad.net.util.HttpUtil;

import java.io.IOException;

import reactive.ArticleSource;
import reactive.Emitter;

public final class ArticleDetailFetcher implements ArticleSource {

    public final int postId;

    @Override
    public final void subscribe(Emitter emitter) throws IOException {
        // 按文章 id 同步拉取详情页内容并发出
        emitter.onNext(HttpUtil.getJson("http://sns.articles.example/index.php?app=w3g&mod=Category&act=detail&post_id=" + postId));
        // 本异步任务已完成
        emitter.onComplete();
    }

    public ArticleDetailFetcher(final int postId) {
        this.postId = postId;
    }
}
