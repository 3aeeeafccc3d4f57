// Stands in for AndroidX core's NotificationManagerCompat channel calls (API 26 and above) under
// the name the code calls: find is getNotificationChannel, create is createNotificationChannel.
package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class ChannelHelper {
    private ChannelHelper() {
    }

    public static NotificationChannel find(NotificationManager manager, String channelId) {
        return manager.getNotificationChannel(channelId);
    }

    public static void create(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }
}
