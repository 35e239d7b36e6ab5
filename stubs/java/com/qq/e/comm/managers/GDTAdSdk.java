// Stand-in for the GDT ad SDK's GDTAdSdk (com.qq.e.comm.managers, not served by any registry): it
// takes the app id and starts nothing; no ad ever fills.
package com.qq.e.comm.managers;

import android.content.Context;

public final class GDTAdSdk {
    public static void init(Context context, String appId) {
    }
}
