// Stand-in for Meta Audience Network's AdView (banner): loads a plain placeholder view.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

import standin.ads.AdPlaceholders;

public class AdView extends FrameLayout implements Ad {
    private final String placementId;
    private final AdSize adSize;
    private boolean destroyed;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    public interface AdViewLoadConfig {
    }

    public interface AdViewLoadConfigBuilder {
        AdViewLoadConfigBuilder withAdListener(AdListener listener);

        AdViewLoadConfigBuilder withBid(String bid);

        AdViewLoadConfig build();
    }

    private static final class Config implements AdViewLoadConfig, AdViewLoadConfigBuilder {
        AdListener listener;

        @Override
        public AdViewLoadConfigBuilder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The bid is ignored here, while Audience Network loads the ad that matches the bid.
         */
        @Override
        public AdViewLoadConfigBuilder withBid(String bid) {
            return this;
        }

        @Override
        public AdViewLoadConfig build() {
            return this;
        }
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() {
        return new Config();
    }

    public void loadAd() {
        loadAd(new Config());
    }

    public void loadAd(AdViewLoadConfig config) {
        AdListener listener = ((Config) config).listener;
        // Fill is decided locally by AdPlaceholders.fills(), and the impression is reported right
        // after onAdLoaded, whereas Audience Network logs a banner impression only once it is on
        // screen.
        AdPlaceholders.post(() -> {
            if (!AdPlaceholders.fills()) {
                if (listener != null) listener.onError(this, AdError.NO_FILL);
                return;
            }
            removeAllViews();
            addView(AdPlaceholders.placeholder(getContext(), "Ad"));
            if (listener != null) {
                listener.onAdLoaded(this);
                listener.onLoggingImpression(this);
            }
        });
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
        removeAllViews();
    }
}
