// Stand-in for Google Mobile Ads' MobileAds entry point: initialisation completes at once.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;
import java.util.Map;

import standin.ads.AdPlaceholders;

public final class MobileAds {
    private MobileAds() {
    }

    /**
     * This is empty in this stub, while the SDK starts initializing.
     */
    public static void initialize(Context context) {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        InitializationStatus status = new InitializationStatus() {
            @Override
            public Map<String, AdapterStatus> getAdapterStatusMap() {
                return Collections.emptyMap();
            }
        };
        AdPlaceholders.post(() -> listener.onInitializationComplete(status));
    }

    /**
     * Muting and volume are ignored here.
     */
    public static void setAppMuted(boolean muted) {
    }

    public static void setAppVolume(float volume) {
    }
}
