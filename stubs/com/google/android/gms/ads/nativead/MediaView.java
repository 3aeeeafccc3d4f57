// Stand-in for Google Mobile Ads' MediaView: shows the native ad's main image in an ImageView.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.MediaContent;

public class MediaView extends FrameLayout {
    private final ImageView image;
    private MediaContent mediaContent;

    public MediaView(Context context) {
        this(context, null);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        image = new ImageView(context);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
        image.setScaleType(scaleType);
    }

    /**
     * Shows only the main image drawable, even when the content has video, which the SDK's
     * MediaView would play.
     */
    public void setMediaContent(MediaContent content) {
        this.mediaContent = content;
        image.setImageDrawable(content == null ? null : content.getMainImage());
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }
}
