// Stand-in for the CSJ ad SDK's start call (not served by any registry): it takes the app id and
// starts nothing; no ad ever fills.
package adsdk;

import android.content.Context;

public final class AdSdkInitializer {
    public static void initCsj(Context context, String appId) {
    }
}
