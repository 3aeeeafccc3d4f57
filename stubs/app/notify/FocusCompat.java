// Stands in for the outlined API 26 NotificationChannel constructor the build named FocusCompat:
// createNotificationChannel(importance, id, name).
package app.notify;

import android.app.NotificationChannel;

public final class FocusCompat {
    private FocusCompat() {
    }

    public static NotificationChannel createNotificationChannel(int importance, String channelId, String channelName) {
        return new NotificationChannel(channelId, channelName, importance);
    }
}
