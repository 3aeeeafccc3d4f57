// Stand-in for ThinkUp's TUSDK entry point: initialisation is immediate.
package com.thinkup.core.api;

import android.content.Context;

public final class TUSDK {
    private static volatile boolean initialized;

    private TUSDK() {
    }

    public static void init(Context context, String appId, String appKey) {
        initialized = true;
    }

    public static boolean isInited() {
        return initialized;
    }
}
