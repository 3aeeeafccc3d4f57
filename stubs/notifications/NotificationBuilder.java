// Stands in for AndroidX core's NotificationCompat.Builder under the name the code calls, with the
// builder's fields written as the code writes them (contentView, notification.icon, autoCancel,
// priority, contentTitle, contentIntent, setFlag); build() hands them all on to the real NotificationCompat.Builder.
package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;
import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends NotificationCompat.Builder {
    public RemoteViews contentView;
    public RemoteViews bigContentView;
    public RemoteViews headsUpContentView;
    /** Holds icon, flags and delete intent until build(). */
    public final Notification notification = new Notification();
    public int autoCancel;
    public int priority;
    public CharSequence contentTitle;
    public PendingIntent contentIntent;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public final void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    /** NotificationCompat's cut of a text to its longest allowed length. */
    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    @Override
    public Notification build() {
        if (priority != 0) setPriority(priority);
        if (contentTitle != null) setContentTitle(contentTitle);
        if (contentIntent != null) setContentIntent(contentIntent);
        if (contentView != null) setCustomContentView(contentView);
        if (bigContentView != null) setCustomBigContentView(bigContentView);
        if (headsUpContentView != null) setCustomHeadsUpContentView(headsUpContentView);
        if (notification.icon != 0) setSmallIcon(notification.icon);
        setDeleteIntent(notification.deleteIntent);
        setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        setAutoCancel(autoCancel != 0 || (notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        return super.build();
    }
}
