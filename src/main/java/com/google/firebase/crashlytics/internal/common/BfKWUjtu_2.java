/*
 * Runnable that passes a CrashlyticsCore and its SettingsProvider to one of two static
 * CrashlyticsCore methods, chosen by the constructor's int.
 */
package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

public final class BfKWUjtu_2 implements Runnable {

    public final int TkAciJ;
    public final SettingsProvider OFdQs;
    public final CrashlyticsCore tU;

    public BfKWUjtu_2(
        CrashlyticsCore crashlyticsCore, SettingsProvider settingsProvider,
        int i) {
        this.TkAciJ = i;
        this.tU = crashlyticsCore;
        this.OFdQs = settingsProvider;
    }

    @Override
    public final void run() {
        // 0 runs uLSZaZDSR; any other value runs khi, each with the same two arguments.
        switch (this.TkAciJ) {
            case 0:
                CrashlyticsCore.uLSZaZDSR(this.tU, this.OFdQs);
                return;
            default:
                CrashlyticsCore.khi(this.tU, this.OFdQs);
                return;
        }
    }
}
