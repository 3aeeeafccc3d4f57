// Stand-in for Meta Audience Network's InterstitialAd: a full-screen placeholder, shown over the
// context's activity (with no activity it reports displayed and dismissed at once).
package com.facebook.ads;

import android.app.Activity;
import android.content.Context;

import standin.ads.AdPlaceholders;

public class InterstitialAd implements Ad {
    private final Context context;
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;
    private boolean destroyed;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public interface InterstitialLoadAdConfig {
    }

    public interface InterstitialAdLoadConfigBuilder {
        InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener);

        InterstitialAdLoadConfigBuilder withBid(String bid);

        InterstitialLoadAdConfig build();
    }

    private static final class Config implements InterstitialLoadAdConfig, InterstitialAdLoadConfigBuilder {
        InterstitialAdListener listener;

        @Override
        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The bid is ignored here, while Audience Network loads the ad that matches the bid.
         */
        @Override
        public InterstitialAdLoadConfigBuilder withBid(String bid) {
            return this;
        }

        @Override
        public InterstitialLoadAdConfig build() {
            return this;
        }
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new Config();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        listener = ((Config) config).listener;
        // Fill is decided locally by AdPlaceholders.fills() rather than by an Audience Network ad
        // request.
        AdPlaceholders.post(() -> {
            if (!AdPlaceholders.fills()) {
                if (listener != null) listener.onError(this, AdError.NO_FILL);
                return;
            }
            loaded = true;
            if (listener != null) listener.onAdLoaded(this);
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        if (!loaded) return false;
        loaded = false;
        Runnable shown = () -> {
            if (listener != null) {
                listener.onInterstitialDisplayed(this);
                listener.onLoggingImpression(this);
            }
        };
        Runnable closed = () -> {
            if (listener != null) listener.onInterstitialDismissed(this);
        };
        // Audience Network opens its own activity, so it can show from any context; this stub
        // shows its placeholder screen only over an Activity context.
        if (context instanceof Activity) {
            AdPlaceholders.showFullScreen((Activity) context, "Ad", shown, closed);
        } else {
            shown.run();
            closed.run();
        }
        return true;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    @Override
    public boolean isAdInvalidated() {
        return destroyed;
    }

    @Override
    public void destroy() {
        destroyed = true;
    }
}
