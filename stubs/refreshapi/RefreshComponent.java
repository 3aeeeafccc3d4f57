// Stand-in for SmartRefreshLayout's RefreshComponent (the common part of a refresh header and
// footer) in the form the news refresh header and footer implement it.
package refreshapi;

import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import refreshkernel.RefreshController;
import refreshstate.RefreshPhase;
import refreshstate.SpinnerMode;

public interface RefreshComponent {
    View getView();

    SpinnerMode getSpinnerStyle();

    void setPrimaryColors(int... colors);

    void onInitialized(RefreshController kernel, int height, int maxDragHeight);

    void onMoving(boolean isDragging, int offset, int height, int maxDragHeight, float percent);

    void onReleased(RefreshContainer refreshLayout, int height, int maxDragHeight);

    void onStartAnimator(SmartRefreshLayout refreshLayout, int height, int maxDragHeight);

    int onFinish(RefreshContainer refreshLayout, boolean success);

    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    boolean isSupportHorizontalDrag();

    boolean autoOpen();

    void onStateChanged(SmartRefreshLayout refreshLayout, RefreshPhase oldState, RefreshPhase newState);
}
