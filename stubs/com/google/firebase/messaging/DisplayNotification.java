// Stand-in for Firebase Cloud Messaging's own display of a notification message (the SDK, not the
// app, posts it while the app is in the background): a message with a notification part
// (gcm.notification.title / body) is posted on the SDK's fallback channel; tapping it opens the
// app's launcher activity (or the activity the message's click_action names) with the message's
// other extras.
package com.google.firebase.messaging;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

final class DisplayNotification {
    static final String CHANNEL = "fcm_fallback_notification_channel";
    private static final String PREFIX = "gcm.notification.";

    private DisplayNotification() {
    }

    static void show(Context context, Bundle extras, RemoteMessage.Notification part) {
        String action = extras.getString(PREFIX + "click_action");
        Intent target = action != null
                ? new Intent(action).setPackage(context.getPackageName())
                : context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Bundle rest = new Bundle(extras);
        for (String key : extras.keySet()) {
            if (key.startsWith(PREFIX)) rest.remove(key);
        }
        target.putExtras(rest).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent tap = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), target,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Misc", NotificationManager.IMPORTANCE_DEFAULT));
        int icon = context.getApplicationInfo().icon;
        Notification notification = new Notification.Builder(context, CHANNEL)
                .setSmallIcon(icon != 0 ? icon : android.R.drawable.sym_def_app_icon)
                .setContentTitle(part.getTitle() != null ? part.getTitle() : context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setContentText(part.getBody())
                .setContentIntent(tap)
                .setAutoCancel(true)
                .build();
        String tag = extras.getString(PREFIX + "tag");
        manager.notify(tag != null ? tag : "FCM-Notification:" + System.currentTimeMillis(), 0, notification);
    }
}
