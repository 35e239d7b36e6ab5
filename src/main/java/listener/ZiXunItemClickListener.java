/*
 * Keeps the news list fragment in a final field so clicks routed through ZiXunAdapter's listener
 * interface can reach that page.
 */
package listener;

import com.telnotix.psyiq.ui.adapter.ZiXunAdapter;
import com.telnotix.psyiq.ui.fragment.ZiXunItemFragment;

/**
 * 资讯列表的点击监听，ZiXunAdapter 从 fragment 取页面打开详情
 */
public class ZiXunItemClickListener implements ZiXunAdapter.OnItemClickListener {
    public final ZiXunItemFragment fragment;

    public ZiXunItemClickListener(ZiXunItemFragment fragment) {
        this.fragment = fragment;
    }
}
