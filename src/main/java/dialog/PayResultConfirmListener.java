/*
 * Handles the positive button of the payment-success alert: it closes the alert and the
 * VipPayDialog, then asks the listener's pay callback to show the result.
 */
package dialog;

import android.content.DialogInterface;

import callback.PayCallback;

public final class PayResultConfirmListener
        implements DialogInterface.OnClickListener {
    public final VipPayDialog dialog;

    @Override
    public final void onClick(DialogInterface dialog1, int which) {
        VipPayDialog dialog = this.dialog;
        dialog1.dismiss();
        dialog.dismiss();
        VipPayDialog.VipPayDialogListener listener = dialog.listener;
        // The listener is optional; when it is set, it must be a DialogCallbacks whose payCallback
        // is a PayCallback, or the casts throw.
        if (listener != null) {
            ((PayCallback) ((DialogCallbacks) listener).payCallback).showResult();
        }
    }

    public PayResultConfirmListener(VipPayDialog dialog) {
        super();
        this.dialog = dialog;
    }
}
