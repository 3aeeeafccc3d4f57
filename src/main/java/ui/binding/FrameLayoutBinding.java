/*
 * View binding over two FrameLayouts. The first frame is the root that getRoot returns, and the
 * second is reachable only through its field.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import viewbinding.RootViewBinding;

public final class FrameLayoutBinding implements RootViewBinding {

    public final FrameLayout firstFrame;
    public final FrameLayout secondFrame;

    public FrameLayoutBinding(FrameLayout firstFrame, FrameLayout secondFrame) {
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
    }

    @Override
    public final View getRoot() {
        return this.firstFrame;
    }
}
