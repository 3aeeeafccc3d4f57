// Stands in for the outlined API 34 Service.startForeground(id, notification, type) call that
// the build named compat.ForegroundApi34.
package compat;

import android.app.Notification;
import android.app.Service;

public final class ForegroundApi34 {
    private ForegroundApi34() {
    }

    public static void start(Service service, int id, Notification notification, int type) {
        service.startForeground(id, notification, type);
    }
}
