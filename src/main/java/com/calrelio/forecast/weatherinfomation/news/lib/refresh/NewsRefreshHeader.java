/*
 * Vertical header built like the footer: a Lottie animation and a text view whose visibility
 * follows the refresh container's callbacks. onStateChanged picks a branch by phase ordinal: 0
 * posts AppEvent 21 and hides both views, 1 posts the same event and shows only the animation, and
 * 11 loops the animation. onFinish calls APBu and, on failure, shows the text and hides the
 * animation. The text therefore stays visible after a failure until ordinal 0 or 1 hides it again.
 */
package com.calrelio.forecast.weatherinfomation.news.lib.refresh;

import refreshstate.RefreshPhase;

import refreshapi.RefreshContainer;
import refreshapi.RefreshHeaderComponent;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.calrelio.forecast.weatherinfomation.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import refreshkernel.RefreshController;

@SuppressLint("RestrictedApi")
public class NewsRefreshHeader extends LinearLayout implements RefreshHeaderComponent {
    public final TextView textView;
    public final LottieAnimationView animationView;

    public NewsRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOrientation(LinearLayout.VERTICAL);
        // With this as the root, the layout is attached to the header and view is the header
        // itself, so both lookups search its children.
        View view = View.inflate(context, R.layout.a93, this);
        animationView = view.findViewById(R.id.rb);
        textView = view.findViewById(R.id.s6);
    }

    @Override
    public final void onReleased(RefreshContainer refreshLayout, int headerHeight, int maxDragHeight) {
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public refreshstate.SpinnerMode getSpinnerStyle() {
        return refreshstate.SpinnerMode.STANDARD;
    }

    @Override
    public final void onInitialized(RefreshController kernel, int headerHeight, int maxDragHeight) {

    }

    @Override
    public final void onHorizontalDrag(float percent, int offset, int headerHeight) {
    }

    @Override
    public final boolean autoOpen() {
        // Returns false, unlike the footer, so this header does not ask to open on its own.
        return false;
    }

    @Override
    public final boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public final void onMoving(boolean isDragging, int offset, int headerHeight, int maxDragHeight, float percent) {
    }

    /*
    * 加载完毕的回调
    * */
    @Override
    public final int onFinish(RefreshContainer refreshLayout, boolean success) {
        // Null checks guard against a layout that lacks the ids, in which case findViewById
        // returns null.
        if (animationView != null) {
            animationView.APBu();
        }

        if (!success) {
            if (textView != null) {
                textView.setVisibility(VISIBLE);
            }
            if (animationView != null) {
                animationView.setVisibility(GONE);
            }
            // A failed load returns 3000, longer than the footer's 2000, against 500 on success.
            return 3000;

        }
        return 500;
    }

    /*
    * 状态变化的回调
    * */
    @Override
    public final void onStateChanged(SmartRefreshLayout refreshLayout, RefreshPhase oldState, RefreshPhase newState) {
        // 按刷新状态的序号处理
        switch (newState.ordinal()) {
            // Ordinal 0 hides both views, so the header shows nothing until ordinal 1 brings the
            // animation back.
            case 0:
                eventbus.AppEventBus.getDefault().post(new events.AppEvent(21));
                if (textView != null) {
                    textView.setVisibility(GONE);
                }
                if (animationView != null) {
                    animationView.setVisibility(GONE);
                }
                break;
            case 1:
                eventbus.AppEventBus.getDefault().post(new events.AppEvent(21));
                if (textView != null) {
                    textView.setVisibility(GONE);
                }
                if (animationView != null) {
                    animationView.setVisibility(VISIBLE);
                }
                break;
            // Ordinals depend on RefreshPhase's declaration order; INFINITE is set before tekj so
            // the animation keeps looping.
            case 11:
                if (animationView != null) {
                    animationView.setRepeatCount(LottieDrawable.INFINITE);
                    animationView.tekj();
                }
        }
    }

    @Override
    public final void onStartAnimator(SmartRefreshLayout refreshLayout, int headerHeight, int maxDragHeight) {
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
    }
}
