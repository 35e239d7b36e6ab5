/*
 * Keeps the history fragment in a final field so clicks routed through HistoryAdapter's listener
 * interface can reach that page.
 */
package listener;

import com.telnotix.psyiq.ui.adapter.HistoryAdapter;
import com.telnotix.psyiq.ui.fragment.HistoryFragment;

/**
 * 历史列表的点击监听，HistoryAdapter 从 fragment 取页面打开起名详情
 */
public class HistoryItemClickListener implements HistoryAdapter.OnItemClickListener {
    public final HistoryFragment fragment;

    public HistoryItemClickListener(HistoryFragment fragment) {
        this.fragment = fragment;
    }
}
