/*
 * Task callback adapter: onComplete casts the stored object by the int, while then() always treats
 * it as a GmsRpc.
 */
package com.google.firebase.messaging;

import android.content.Intent;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ScheduledFuture;

public final class RpacvEv_2 implements Continuation, OnCompleteListener {

    public final int TkAciJ;
    public final Object tU;

    public RpacvEv_2(Object obj, int i) {
        this.TkAciJ = i;
        this.tU = obj;
    }

    @Override
    public void onComplete(Task task) {
        // 1 expects an Intent and 2 a BindRequest; any other value, including 0, expects a
        // ScheduledFuture.
        switch (this.TkAciJ) {
            case 1:
                WakeLockHolder.SAofM((Intent) this.tU, task);
                return;
            case 2:
                WithinAppServiceBinder.SAofM((WithinAppServiceConnection.BindRequest) this.tU, task);
                return;
            default:
                WithinAppServiceConnection.BindRequest.SAofM((ScheduledFuture) this.tU, task);
                return;
        }
    }

    /**
     * Ignores the int, so it only works if the stored object really is a GmsRpc.
     */
    @Override
    public Object then(Task task) {
        return GmsRpc.SAofM((GmsRpc) this.tU, task);
    }
}
