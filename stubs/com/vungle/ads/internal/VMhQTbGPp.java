// Stand-in for the SDK-internal runnable the code calls com.vungle.ads.internal.VMhQTbGPp. Its one
// use (kind 14) fetches the Firebase Cloud Messaging token of a FirebaseMessaging into a
// TaskCompletionSource.
package com.vungle.ads.internal;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class VMhQTbGPp implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public VMhQTbGPp(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        TaskCompletionSource<String> source = (TaskCompletionSource<String>) second;
        ((FirebaseMessaging) first).getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful()) source.trySetResult(task.getResult());
            else source.trySetException(task.getException());
        });
    }
}
