// Stands in for the outlined API 26 NotificationChannel constructor the build named FocusCompat:
// createNotificationChannel(importance, id, name); and for the API 26 widget pin request,
// requestPinWidget(manager, provider).
package app.notify;

import android.app.NotificationChannel;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;

public final class FocusCompat {
    private FocusCompat() {
    }

    public static NotificationChannel createNotificationChannel(int importance, String channelId, String channelName) {
        return new NotificationChannel(channelId, channelName, importance);
    }

    public static boolean requestPinWidget(AppWidgetManager appWidgetManager, ComponentName provider) {
        return appWidgetManager.requestPinAppWidget(provider, null, null);
    }
}
