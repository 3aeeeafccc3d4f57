/*
 * Runnable holding two untyped objects whose real types depend on the int: with 0 they are a
 * FcmLifecycleCallbacks and an Intent, otherwise an ImageDownload and a TaskCompletionSource.
 */
package com.google.firebase.messaging;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class BfKWUjtu_2 implements Runnable {

    public final int TkAciJ;
    public final Object tU;
    public final Object OFdQs;

    public BfKWUjtu_2(int i,
        Object obj, Object obj2) {
        this.TkAciJ = i;
        this.tU = obj;
        this.OFdQs = obj2;
    }

    @Override
    public final void run() {
        switch (this.TkAciJ) {
            case 0:
                // The casts are checked only when run() executes, so an object pair that does not
                // match the int fails here with ClassCastException, not at construction.
                Intent data = (Intent) this.OFdQs;
                FcmLifecycleCallbacks.SAofM((FcmLifecycleCallbacks) this.tU, data);
                return;
            default:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.OFdQs;
                ImageDownload.SAofM((ImageDownload) this.tU, taskCompletionSource);
                return;
        }
    }
}
