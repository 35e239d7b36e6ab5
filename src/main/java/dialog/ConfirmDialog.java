/*
 * Two-button confirmation dialog built from the dialog_warn layout; callers set the listener,
 * title and message after construction, and a tap on either button closes the dialog and reports
 * which one.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.duoduobaobao.qiming.R;

/**
 * 确认弹框：标题、内容、取消和确定，点击后关闭并通知 listener
 */
public class ConfirmDialog extends Dialog implements View.OnClickListener {

    public TextView tvTitle;
    public TextView tvMessage;
    public TextView tvCancel;
    public Listener listener;

    public interface Listener {
        void onConfirm();

        void onCancel();
    }

    public ConfirmDialog(@NonNull Context context) {
        super(context, R.style.dialogTheme);
        setContentView(R.layout.dialog_warn);
        tvTitle = findViewById(R.id.tvTitle);
        tvMessage = findViewById(R.id.tvMessage);
        tvCancel = findViewById(R.id.tvCancel);
        tvCancel.setOnClickListener(this);
        findViewById(R.id.tvConfirm).setOnClickListener(this);
    }

    /**
     * Writes into the layout's own title view instead of the window title that Dialog.setTitle
     * would set.
     */
    @Override
    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    public void setMessage(CharSequence message) {
        tvMessage.setText(message);
    }

    @Override
    public void onClick(View v) {
        // The listener is called without a null check, so it must be set before the dialog is
        // shown; any view other than tvConfirm counts as cancel.
        dismiss();
        if (v.getId() == R.id.tvConfirm) {
            listener.onConfirm();
        } else {
            listener.onCancel();
        }
    }
}
