/*
 * Handles the negative button of the payment-success alert: it closes that alert and then the
 * VipPayDialog behind it, with no callback.
 */
package dialog;

import android.content.DialogInterface;

public class PayResultCancelListener implements DialogInterface.OnClickListener {
    public final VipPayDialog dialog;

    public PayResultCancelListener(VipPayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.dialog.dismiss();
    }
}
