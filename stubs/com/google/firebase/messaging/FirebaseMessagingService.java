// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService. The app overrides its hooks
// under the names the code uses: APBu(Intent) sees every intent, khi(RemoteMessage) a push message,
// vzlPuhY(String) a new token. A push is delivered by starting the service with the action
// "com.google.android.c2dm.intent.RECEIVE" and the message in the extras (the app is taken to be in
// the background, as when a push reaches a closed app: a message with a notification part is posted
// by the SDK, see DisplayNotification; a data message goes to khi); a new token comes with the action
// NEW_TOKEN (started so by FirebaseMessaging.autoInit at the SDK's start) and goes to vzlPuhY.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        APBu(intent);
        if (intent != null) {
            String action = intent.getAction();
            if (ACTION_RECEIVE.equals(action)) {
                RemoteMessage message = new RemoteMessage(intent.getExtras());
                if (message.getNotification() != null) {
                    DisplayNotification.show(this, intent.getExtras(), message.getNotification());
                } else {
                    khi(message);
                }
            } else if (ACTION_NEW_TOKEN.equals(action)) {
                String token = intent.getStringExtra("token");
                vzlPuhY(token != null ? token : FirebaseMessaging.currentToken());
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Sees each intent delivered to the service. */
    public void APBu(Intent intent) {
    }

    /** A push message arrived. */
    public void khi(RemoteMessage message) {
    }

    /** A new registration token. */
    public void vzlPuhY(String token) {
    }
}
