// Stand-in for ThinkUp's TUNativeImageView (an image view fed by URL; no download here).
package com.thinkup.nativead.api;

import android.content.Context;
import android.widget.ImageView;

public class TUNativeImageView extends ImageView {
    private String url;

    public TUNativeImageView(Context context) {
        super(context);
    }

    public void setImage(String url) {
        this.url = url;
    }

    public String getImageUrl() {
        return url;
    }
}
