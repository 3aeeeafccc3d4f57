// Stand-in for Meta Audience Network's AdOptionsView (the "ad choices" mark of a native ad).
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdOptionsView extends TextView {
    public AdOptionsView(Context context, NativeAdBase nativeAd, NativeAdLayout layout) {
        super(context);
        setText("AdChoices");
    }
}
