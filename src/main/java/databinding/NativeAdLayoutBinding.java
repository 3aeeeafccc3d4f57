package databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.facebook.ads.NativeAdLayout;

/**
 * The view binding of the native ad row's frame: the Audience Network ad layout ([adLayout], also
 * the root) and, inside it, the strip that holds the ad choices view ([adContainer]). The views are
 * built in code.
 */
public final class NativeAdLayoutBinding {
    public final NativeAdLayout root;
    public final NativeAdLayout adLayout;
    public final LinearLayout adContainer;

    private NativeAdLayoutBinding(NativeAdLayout root, LinearLayout adContainer) {
        this.root = root;
        this.adLayout = root;
        this.adContainer = adContainer;
    }

    public static NativeAdLayoutBinding inflate(LayoutInflater inflater) {
        Context context = inflater.getContext();
        NativeAdLayout layout = new NativeAdLayout(context);
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        layout.addView(container);
        return new NativeAdLayoutBinding(layout, container);
    }
}
