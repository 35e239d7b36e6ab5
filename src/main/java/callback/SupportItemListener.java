/*
 * Opens one of the settings page's support screens, using the index to select the Activity class
 * from PAGES.
 */
package callback;

import android.content.Intent;
import android.view.View;

import com.telnotix.psyiq.ui.activity.AboutActivity;
import com.telnotix.psyiq.ui.activity.OpinionActivity;
import com.telnotix.psyiq.ui.activity.ShareActivity;
import com.telnotix.psyiq.ui.fragment.SettingFragment;

/**
 * 我的页面：0 意见反馈，1 关于我们，2 分享应用
 */
public class SupportItemListener implements View.OnClickListener {
    /**
     * Order matters: index 0 is feedback, 1 is about and 2 is share; any index outside 0..2 throws
     * ArrayIndexOutOfBoundsException on click.
     */
    public static final Class<?>[] PAGES = {OpinionActivity.class, AboutActivity.class, ShareActivity.class};
    public final SettingFragment fragment;
    public final int index;

    public SupportItemListener(SettingFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        fragment.startActivity(new Intent(fragment.requireActivity(), PAGES[index]));
    }
}
