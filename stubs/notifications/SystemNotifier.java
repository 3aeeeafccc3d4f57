// Stands in for AndroidX core's NotificationManagerCompat under the name the code calls: manager is
// the system NotificationManager, post(notification, id) is notify(id, notification).
package notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class SystemNotifier {
    public final NotificationManager manager;

    public SystemNotifier(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public final void post(Notification notification, int id) {
        manager.notify(null, id, notification);
    }
}
