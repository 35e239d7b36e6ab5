/*
 * Serves one page of the news list held in AppConfigStore.zixunList, using fragment.page as read
 * at subscription, and completes right after that single item.
 */
package dialog;

import com.telnotix.psyiq.bean.ZiXunBean;
import com.telnotix.psyiq.ui.fragment.ZiXunItemFragment;

import java.util.ArrayList;
import java.util.List;

import config.AppConfigStore;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * 从已解析的资讯配置中取出 fragment 当前页（从 1 开始，每页 20 条）
 */
public final class ZiXunDataSource implements ObservableOnSubscribe<List<ZiXunBean>> {

    public final ZiXunItemFragment fragment;

    public ZiXunDataSource(ZiXunItemFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void subscribe(ObservableEmitter<List<ZiXunBean>> emitter) {
        List<ZiXunBean> all = AppConfigStore.zixunList;
        // Both bounds are clamped to the list size: with 45 items, page 3 covers 40 to 45, and
        // page 4 gives an empty list.
        int from = Math.min((fragment.page - 1) * 20, all.size());
        // 复制一份，列表页会在其上追加后续页
        emitter.onNext(new ArrayList<>(all.subList(from, Math.min(from + 20, all.size()))));
        emitter.onComplete();
    }
}
