package ad;

/**
 * Splash ad callbacks (PageLifecycleHelper calls only onAdFailed).
 */
public interface SplashAdListener {
    void onAdClose();

    void onAdFailed(String message);

    void onAdShow();

    void onAdClick();
}
