// Stand-in for Unity LevelPlay's LevelPlay entry point: initialisation succeeds at once.
package com.unity3d.mediation;

import android.content.Context;

import standin.ads.AdPlaceholders;

public final class LevelPlay {
    private static volatile boolean initialized;

    private LevelPlay() {
    }

    public enum AdFormat { BANNER, INTERSTITIAL, REWARDED, NATIVE_AD }

    /**
     * Never calls onInitFailed, unlike LevelPlay, whose init can fail.
     */
    public static void init(Context context, LevelPlayInitRequest request, LevelPlayInitListener listener) {
        AdPlaceholders.post(() -> {
            initialized = true;
            if (listener != null) listener.onInitSuccess(new LevelPlayConfiguration(request.getUserId()));
        });
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
