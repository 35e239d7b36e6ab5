/*
 * Emits one page of the user's naming history: at subscription it reads fragment.page, calls
 * quMingHistory with that page and a size of 20, and passes on either the payload followed by
 * completion or the server message as an error.
 */
package dialog;

import com.elnorex.ad.net.DataResponse;
import com.elnorex.ad.net.HttpUtils;
import com.elnorex.ad.net.PagedList;
import com.elnorex.ad.net.common.CommonApiService;
import com.elnorex.ad.net.common.dto.PageDto;
import com.elnorex.ad.net.common.vo.qiming.QiMingRecordBean;
import com.telnotix.psyiq.ui.fragment.HistoryFragment;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * 按 fragment 当前页（从 0 开始，每页 20 条）同步请求用户的起名历史
 */
public final class DataEmitter implements ObservableOnSubscribe<PagedList<QiMingRecordBean>> {

    public final HistoryFragment fragment;

    public DataEmitter(HistoryFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void subscribe(ObservableEmitter<PagedList<QiMingRecordBean>> emitter) {
        // The service returns the response directly, so this blocks whichever thread the
        // Observable is subscribed on.
        DataResponse<PagedList<QiMingRecordBean>> response = HttpUtils.getInstance()
                .getService(CommonApiService.class).quMingHistory(new PageDto(fragment.page, 20));
        if (response.success()) {
            emitter.onNext(response.getData());
            emitter.onComplete();
        } else {
            emitter.onError(new Throwable(response.getMessage()));
        }
    }
}
