// Stands in for the outlined API 29 Service.startForeground(id, notification, type) call that
// the build named compat.ForegroundApi29.
package compat;

import android.app.Notification;
import android.app.Service;

public final class ForegroundApi29 {
    private ForegroundApi29() {
    }

    public static void start(Service service, int id, Notification notification, int type) {
        service.startForeground(id, notification, type);
    }
}
