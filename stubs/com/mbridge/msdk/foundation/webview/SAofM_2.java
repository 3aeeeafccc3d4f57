// Stands in for the API 26 notification-channel outlines that the build merged into this class:
// APBu(id, name) makes a low-importance channel, tU switches its lights off, zRMCBw its vibration,
// lVpmtaly its launcher badge.
package com.mbridge.msdk.foundation.webview;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class SAofM_2 {
    private SAofM_2() {
    }

    public static NotificationChannel APBu(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_LOW);
    }

    public static void tU(NotificationChannel channel) {
        channel.enableLights(false);
    }

    public static void zRMCBw(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    public static void lVpmtaly(NotificationChannel channel) {
        channel.setShowBadge(false);
    }
}
