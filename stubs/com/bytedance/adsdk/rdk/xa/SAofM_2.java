// Stands in for the outlined API-level class check that the build merged into this class and that
// runs before a notification channel is made; on the host there is nothing to check.
package com.bytedance.adsdk.rdk.xa;

public final class SAofM_2 {
    private SAofM_2() {
    }

    public static void AxPnRNge() {
    }
}
