package ad;

/**
 * Splash ad callbacks. Plain stand-in side: ad services are not rebuilt, so PageLifecycleHelper
 * only ever calls onAdFailed.
 */
public interface SplashAdListener {
    void onAdClose();

    void onAdFailed(String message);

    void onAdShow();

    void onAdClick();
}
