/*
 * A countdown of the given length and interval that acts only at the end: ticks are ignored, and
 * when time runs out it hides OpinionActivity's loading indicator, shows a thank-you toast and
 * finishes the activity.
 */
package app.config.loader;

import android.os.CountDownTimer;
import android.widget.Toast;

import com.telnotix.psyiq.ui.activity.OpinionActivity;

// OpinionActivity 提交后的倒计时，结束时提示提交成功并关闭页面
public class OpinionSubmitTimer extends CountDownTimer {

    public final OpinionActivity activity;

    public OpinionSubmitTimer(OpinionActivity opinionActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        activity = opinionActivity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        activity.hideLoading();
        Toast.makeText(activity, "提交成功，谢谢您的反馈！", Toast.LENGTH_SHORT).show();
        activity.finish();
    }

}
