// Stands in for AndroidX core's NotificationCompat.Builder under its obfuscated name: OFdQs,
// kOFiyGr and UwPqdLkio are the content, big and heads-up views, KSNKp the notification being
// built, lDeDBN auto-cancel, APBu setFlag and SAofM build. Hands on to notifications.NotificationBuilder.
package IRKlkKo;

import android.app.Notification;
import android.content.Context;
import android.widget.RemoteViews;
import notifications.NotificationBuilder;

public class zRMCBw_2 extends NotificationBuilder {
    public RemoteViews OFdQs;
    public RemoteViews kOFiyGr;
    public RemoteViews UwPqdLkio;
    public final Notification KSNKp = notification;
    public int lDeDBN;

    public zRMCBw_2(Context context, String channelId) {
        super(context, channelId);
    }

    public final void APBu(int mask, boolean value) {
        setFlag(mask, value);
    }

    public final Notification SAofM() {
        contentView = OFdQs;
        bigContentView = kOFiyGr;
        headsUpContentView = UwPqdLkio;
        autoCancel = lDeDBN;
        return build();
    }
}
