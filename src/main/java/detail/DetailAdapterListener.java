package detail;

import com.calrelio.forecast.weatherinfomation.news.view.NewsDetailActivity;

import model.NewsArgs;
import model.NewsItem;

/**
 * A click on a news item of the detail screen's list: the screen shows that item.
 */
public class DetailAdapterListener {
    private final NewsDetailActivity activity;

    public DetailAdapterListener(NewsDetailActivity activity) {
        this.activity = activity;
    }

    public void onItemClick(NewsItem item) {
        activity.viewModel.newsArgs = new NewsArgs(item.id, item.title, item.url);
        activity.viewModel.fromList = true;
        activity.viewModel.loadData();
    }
}
