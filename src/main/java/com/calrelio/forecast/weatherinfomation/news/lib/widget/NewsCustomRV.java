/*
 * RecyclerView that decides, move by move, whether its parent may intercept the gesture.
 * ACTION_DOWN stores the start point and blocks the parent. Each ACTION_MOVE compares the distance
 * travelled on each axis against that stored point, and releases the gesture when the drag runs
 * across the list's scroll axis. UP and CANCEL block the parent again, and the event is always
 * passed on to RecyclerView afterwards.
 */
package com.calrelio.forecast.weatherinfomation.news.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class NewsCustomRV extends RecyclerView {
    /**
     * Start point of the current gesture in this view's pixels, truncated to int and read by every
     * later ACTION_MOVE.
     */
    public int downX;
    public int downY;

    public NewsCustomRV(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) e.getX();
                downY = (int) e.getY();
                // 请求父视图不要拦截
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) e.getX();
                int moveY = (int) e.getY();

                // Example: down at (100,100), move to (130,110) gives disX 30 and disY 10.
                int disX = Math.abs(moveX - downX);
                int disY = Math.abs(moveY - downY);

                if (getLayoutManager() instanceof LinearLayoutManager) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();

                    // For a horizontal list the parent takes over only when vertical travel is
                    // larger; in the example above the list keeps the gesture.
                    if (layoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL) {
                        if (disX < disY) {
                            getParent().requestDisallowInterceptTouchEvent(false);
                        } else {
                            // 请求父视图不要拦截
                            getParent().requestDisallowInterceptTouchEvent(true);
                        }
                    } else {
                        // For a vertical list the parent takes over when horizontal travel is
                        // larger, so the example above goes to the parent; equal distances stay
                        // with the list.
                        if (disX > disY) {
                            getParent().requestDisallowInterceptTouchEvent(false);
                        } else {
                            // 请求父视图不要拦截
                            getParent().requestDisallowInterceptTouchEvent(true);
                        }
                    }
                } else {
                    // A non-linear layout manager is treated like a vertical list.
                    if (disX > disY) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    } else {
                        // 请求父视图不要拦截
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // 请求父视图不要拦截
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
        }
        // The requests only change whether the parent may intercept; RecyclerView still receives
        // every event.
        return super.dispatchTouchEvent(e);
    }
}
