// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: the registration token is made once
// per process (the host may fix it with the system property "stub.fcm.token"); topics are kept.
// With auto-init (on), the SDK's start (FirebaseInitProvider) gets the token and, when it is new to
// this installation, hands it to the app's messaging service (the service handling
// com.google.firebase.MESSAGING_EVENT) by starting it with the action NEW_TOKEN.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseMessaging {
    public static final String TOKEN_PROPERTY = "stub.fcm.token";

    private static volatile FirebaseMessaging instance;
    private static volatile String token;

    /** The background executor the code reaches as instance.khi. */
    public final Executor khi = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "fcm");
        t.setDaemon(true);
        return t;
    });

    private final Set<String> topics = ConcurrentHashMap.newKeySet();

    FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        if (instance == null) {
            synchronized (FirebaseMessaging.class) {
                if (instance == null) instance = new FirebaseMessaging();
            }
        }
        return instance;
    }

    public static FirebaseMessaging getInstance(Object app) {
        return getInstance();
    }

    static String currentToken() {
        String fixed = System.getProperty(TOKEN_PROPERTY);
        if (fixed != null) return fixed;
        if (token == null) {
            synchronized (FirebaseMessaging.class) {
                if (token == null) token = UUID.randomUUID().toString().replace("-", "");
            }
        }
        return token;
    }

    /** Auto-init at the SDK's start: gets the token and hands it to the messaging service if it is new. */
    public static void autoInit(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        getInstance().getToken().addOnSuccessListener(token -> {
            SharedPreferences prefs = app.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
            if (token.equals(prefs.getString("token", null))) return;
            prefs.edit().putString("token", token).apply();
            Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
            List<ResolveInfo> services = app.getPackageManager().queryIntentServices(event, 0);
            if (services.isEmpty()) return;
            Intent intent = new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN)
                    .setClassName(app, services.get(0).serviceInfo.name)
                    .putExtra("token", token);
            app.startService(intent);
        });
    }

    public Task<String> getToken() {
        return Tasks.call(khi, FirebaseMessaging::currentToken);
    }

    public Task<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        return Tasks.forResult(null);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        topics.remove(topic);
        return Tasks.forResult(null);
    }

    public boolean isAutoInitEnabled() {
        return true;
    }
}
