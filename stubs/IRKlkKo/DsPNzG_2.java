// Stands in for AndroidX core's NotificationManagerCompat under its obfuscated name: the field
// VMhQTbGPp is the system NotificationManager, the method VMhQTbGPp(notification, id) posts.
// Hands on to notifications.SystemNotifier.
package IRKlkKo;

import android.app.Notification;
import android.app.NotificationManager;
import notifications.SystemNotifier;

public final class DsPNzG_2 {
    public final SystemNotifier notifier;
    public final NotificationManager VMhQTbGPp;

    public DsPNzG_2(SystemNotifier notifier) {
        this.notifier = notifier;
        this.VMhQTbGPp = notifier.manager;
    }

    public final void VMhQTbGPp(Notification notification, int id) {
        notifier.post(notification, id);
    }
}
