/*
 * Copies the code field into RegisterDialog.verificationCode on every change, trimmed, so the
 * submit check reads the latest text without querying the view.
 */
package dialog;

import android.text.Editable;
import android.text.TextWatcher;

public class VerificationCodeWatcher implements TextWatcher {
    public final RegisterDialog dialog;

    public VerificationCodeWatcher(RegisterDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        dialog.verificationCode = s.toString().trim();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
