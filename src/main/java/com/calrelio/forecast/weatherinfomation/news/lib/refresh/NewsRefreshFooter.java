/*
 * Vertical footer that pairs a Lottie animation with a text view and swaps between them from the
 * refresh container's callbacks. onStateChanged posts an AppEvent with code 21 at phase ordinals 0
 * and 2, shows the animation in place of the text at 2, and loops it at 12. onFinish calls APBu
 * and, on failure, brings the text back and hides the animation. The two views are the only state
 * these callbacks share, so after a failure the text stays up until the next ordinal-2 phase.
 */
package com.calrelio.forecast.weatherinfomation.news.lib.refresh;

import refreshstate.SpinnerMode;

import refreshapi.RefreshContainer;
import refreshapi.RefreshFooterComponent;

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
public class NewsRefreshFooter extends LinearLayout implements RefreshFooterComponent {
    public final TextView textView;
    public final LottieAnimationView animationView;

    public NewsRefreshFooter(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOrientation(LinearLayout.VERTICAL);
        // Passing this as the root attaches the inflated layout to the footer itself and returns
        // it, so view is this and the lookups find the layout's children.
        View view = View.inflate(context, R.layout.a92, this);
        animationView = view.findViewById(R.id.ra);
        textView = view.findViewById(R.id.s6);
    }

    @Override
    public final void onHorizontalDrag(float percent, int offset, int footerHeight) {

    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerMode getSpinnerStyle() {
        return SpinnerMode.STANDARD;
    }

    @Override
    public final void onInitialized(RefreshController kernel, int footerHeight, int maxDragHeight) {

    }

    @Override
    public final void onReleased(RefreshContainer refreshLayout, int headerHeight, int maxDragHeight) {
    }

    @Override
    public final void onMoving(boolean isDragging, int offset, int height, int maxDragHeight, float percent) {
    }

    @Override
    public final boolean setNoMoreData(boolean noMoreData) {
        // Returns false and keeps no flag, so a no-more-data signal changes nothing in this
        // footer.
        return false;
    }

    /*
    * 加载完毕的回调
    * */
    @Override
    public final int onFinish(RefreshContainer refreshLayout, boolean success) {
        // The null checks cover a layout that lacks the looked-up ids, since findViewById then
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
            // On failure the returned number is 2000 rather than 500.
            return 2000;

        }
        return 500;
    }

    /*
    * 状态变化的回调
    * */
    @Override
    public final void onStateChanged(SmartRefreshLayout refreshLayout, refreshstate.RefreshPhase oldState, refreshstate.RefreshPhase newState) {
        // 按刷新状态的序号处理
        switch (newState.ordinal()) {
            // Cases match the enum's ordinal, so reordering or inserting RefreshPhase constants
            // silently changes which phases reach these branches.
            case 0:
                eventbus.AppEventBus.getDefault().post(new events.AppEvent(21));
                break;
            case 2:
                eventbus.AppEventBus.getDefault().post(new events.AppEvent(21));
                if (textView != null) {
                    textView.setVisibility(GONE);
                }
                if (animationView != null) {
                    animationView.setVisibility(VISIBLE);
                }
                break;
            case 12:
                if (animationView != null) {
                    // The repeat count is set before tekj is called, so the animation does not end
                    // after a single pass.
                    animationView.setRepeatCount(LottieDrawable.INFINITE);
                    animationView.tekj();
                }
        }
    }

    @Override
    public final void onStartAnimator(SmartRefreshLayout refreshLayout, int footerHeight, int maxDragHeight) {
    }

    @Override
    public final boolean autoOpen() {
        throw new NullPointerException();
    }

    @Override
    public final boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
    }
}
