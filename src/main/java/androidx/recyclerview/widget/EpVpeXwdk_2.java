/*
 * Reports the first scroll of the news detail list. The first vertical movement logs a scroll
 * event, recorded on the news detail page, whose source is the article URL from the activity's
 * view model.
 */
package androidx.recyclerview.widget;

import java.util.LinkedHashMap;

import analytics.EventAnalytics;
import analytics.EventLabel;
import analytics.PageType;

import com.calrelio.forecast.weatherinfomation.news.view.NewsDetailActivity;

/**
 * The news detail screen's scroll listener (kind 1): records the first scroll of the list.
 */
public class EpVpeXwdk_2 extends RecyclerView.OnScrollListener {
    private final NewsDetailActivity activity;
    private final int kind;
    private boolean recorded;

    public EpVpeXwdk_2(NewsDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Other kinds do nothing, and dy 0 is skipped. The recorded flag keeps each listener
        // instance to a single event.
        if (kind == 1 && dy != 0 && !recorded) {
            recorded = true;
            LinkedHashMap<String, String> data = new LinkedHashMap<>();
            data.put(EventAnalytics.KEY_SOURCE, String.valueOf(activity.viewModel.newsArgs.url));
            EventAnalytics.record(EventLabel.SCROLL.value, data, PageType.PAGE_NEWS_DETAIL);
        }
    }
}
