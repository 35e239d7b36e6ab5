/*
 * Retry button of the load-failure alert in VipPayDialog: it shows the loading indicator and
 * requests the product list again for the same feature, and the reply arrives in VipBus.
 */
package dialog;

import android.content.DialogInterface;

import com.elnorex.ad.net.InterfaceManager.PayInterface;

public class RetryVipListListener implements DialogInterface.OnClickListener {

    public final VipPayDialog dialog;

    public RetryVipListListener(VipPayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.dialog.showLoading();
        PayInterface.getVipList(this.dialog.feature);
    }
}
