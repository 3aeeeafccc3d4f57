/*
 * Adapter that forwards callbacks to static FirebaseMessaging methods. onNewToken always forwards
 * the token, whatever the int, while onSuccess uses the int to decide how to cast the result.
 */
package com.google.firebase.messaging;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;

public final class QxjpVHUFO_2 implements OnSuccessListener, FirebaseInstanceIdInternal.NewTokenListener {

    public final int TkAciJ;
    public final FirebaseMessaging tU;

    public QxjpVHUFO_2(
        FirebaseMessaging firebaseMessaging, int i) {
        this.TkAciJ = i;
        this.tU = firebaseMessaging;
    }

    @Override
    public void onNewToken(String str) {
        FirebaseMessaging.BfKWUjtu(this.tU, str);
    }

    @Override
    public void onSuccess(Object obj) {
        // 0 treats the result as a TopicsSubscriber and 2 as a Void; any other value, including 1,
        // treats it as a CloudMessage.
        switch (this.TkAciJ) {
            case 0:
                // A result of the wrong type fails here with ClassCastException.
                FirebaseMessaging.EpVpeXwdk(this.tU, (TopicsSubscriber) obj);
                return;
            case 2:
                FirebaseMessaging.SAofM(this.tU, (Void) obj);
                return;
            default:
                FirebaseMessaging.uLSZaZDSR(this.tU, (CloudMessage) obj);
                return;
        }
    }
}
