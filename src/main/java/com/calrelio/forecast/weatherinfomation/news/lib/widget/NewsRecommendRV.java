/*
 * RecyclerView that keeps its parent from intercepting while the touch is on its first item. This
 * holds only when adapter position 0 is visible and the touch lies at or above that child's bottom
 * edge. Everywhere else, and on ACTION_UP, the parent is allowed to intercept.
 */
package com.calrelio.forecast.weatherinfomation.news.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class NewsRecommendRV extends RecyclerView {
    public NewsRecommendRV(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_CANCEL:
                View childView = getChildAt(0);
                // With no laid-out child or a non-linear layout manager, the parent is always
                // allowed to intercept.
                if (getChildAt(0) != null && getLayoutManager() instanceof LinearLayoutManager) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
                    // e.getY() and getBottom() both use this view's coordinates. If the first
                    // child's bottom is at 300, a touch at y=250 blocks the parent and one at
                    // y=350 releases it.
                    if (layoutManager.findFirstVisibleItemPosition() == 0 && e.getY() <= childView.getBottom()) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            // Lifting the finger always releases the parent.
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.dispatchTouchEvent(e);
    }
}
