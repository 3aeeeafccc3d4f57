// Stand-in for Firebase Analytics: events are written to logcat (tag "FA") and kept in memory for
// the host (loggedEvents()); nothing leaves the device.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;
    private static final List<String> EVENTS = Collections.synchronizedList(new ArrayList<>());

    /** The event sink the code reaches as firebaseAnalytics.SAofM.zzx(name, params). */
    public final EventSink SAofM = new EventSink();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) instance = new FirebaseAnalytics();
            }
        }
        return instance;
    }

    /**
     * Firebase Analytics drops events whose names break its naming rules, but this stub records
     * any name unchecked.
     */
    public void logEvent(String name, Bundle params) {
        SAofM.zzx(name, params);
    }

    /**
     * This stub only logs the property, whereas the SDK also attaches it to events logged later.
     */
    public void setUserProperty(String name, String value) {
        Log.i("FA", "user property " + name + "=" + value);
    }

    public static List<String> loggedEvents() {
        synchronized (EVENTS) {
            return new ArrayList<>(EVENTS);
        }
    }

    public static final class EventSink {
        public void zzx(String name, Bundle params) {
            StringBuilder line = new StringBuilder(String.valueOf(name));
            if (params != null && !params.isEmpty()) {
                line.append(' ').append('{');
                boolean first = true;
                for (String key : params.keySet()) {
                    if (!first) line.append(", ");
                    first = false;
                    line.append(key).append('=').append(params.get(key));
                }
                line.append('}');
            }
            EVENTS.add(line.toString());
            Log.i("FA", "event " + line);
        }
    }
}
