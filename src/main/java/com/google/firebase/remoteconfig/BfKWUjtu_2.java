/*
 * Runnable that hands a config update to its listener through one of two same-named static
 * methods, chosen by the constructor's int.
 */
package com.google.firebase.remoteconfig;

import listeners.ConfigUpdateListener;

public final class BfKWUjtu_2 implements Runnable {

    public final int TkAciJ;
    public final ConfigUpdateListener tU;
    public final ConfigUpdate OFdQs;

    public BfKWUjtu_2(
        ConfigUpdateListener configUpdateListener, ConfigUpdate configUpdate,
        int i) {
        this.TkAciJ = i;
        this.tU = configUpdateListener;
        this.OFdQs = configUpdate;
    }

    @Override
    public final void run() {
        // 0 uses the registration class in this package; any other value uses the one in the ktx
        // package, with the same listener and update.
        switch (this.TkAciJ) {
            case 0:
                RemoteConfigKt$configUpdates$1$registration$1.SAofM(this.tU, this.OFdQs);
                return;
            default:
                com.google.firebase.remoteconfig.ktx.RemoteConfigKt$configUpdates$1$registration$1.SAofM(this.tU, this.OFdQs);
                return;
        }
    }
}
