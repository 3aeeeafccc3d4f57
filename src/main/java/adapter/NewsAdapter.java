/*
 * Builds the news detail list from the view model's live values on every count and bind, and keeps
 * no copy of its own. When the detail state holds NewsArgs, two header rows (title, then url) come
 * first; after them comes one TextView per news item. Item clicks read itemClickListener at tap
 * time, and it may be null.
 */
package adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.SAofM_2;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.calrelio.forecast.weatherinfomation.news.view.NewsDetailActivity;

import detail.DetailAdapterListener;
import model.NewsArgs;
import model.NewsItem;
import uistate.DetailUiState;
import viewmodel.NewsDetailViewModel;

/**
 * The news detail screen's list: the item's title and address, then the news items (a click opens
 * one through itemClickListener).
 */
public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.Holder> {
    public final NewsDetailViewModel viewModel;
    public final NewsDetailActivity activity;
    public final SAofM_2 fragmentRecord;
    public DetailAdapterListener itemClickListener;

    public NewsAdapter(NewsDetailViewModel viewModel, NewsDetailActivity activity, SAofM_2 fragmentRecord) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.fragmentRecord = fragmentRecord;
    }

    private NewsArgs detail() {
        DetailUiState state = viewModel.detailLive.getValue();
        // Null when there is no state or it holds another detail type; this drops both header
        // rows.
        return state != null && state.detailData instanceof NewsArgs ? (NewsArgs) state.detailData : null;
    }

    private List<NewsItem> items() {
        return viewModel.newsListLive.getValue();
    }

    @Override
    public int getItemCount() {
        List<NewsItem> items = items();
        // Example: with a detail present and 5 items this gives 7 rows; with no detail and no list
        // it gives 0.
        return (detail() != null ? 2 : 0) + (items != null ? items.size() : 0);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        NewsArgs detail = detail();
        int head = detail != null ? 2 : 0;
        // Holders are recycled, so the click is cleared first; otherwise a header row could keep
        // an old item row's click.
        holder.text.setOnClickListener(null);
        if (position < head) {
            holder.text.setText(position == 0 ? detail.title : detail.url);
            return;
        }
        // Shifted past the headers: with a detail present, position 2 maps to item 0.
        NewsItem item = items().get(position - head);
        holder.text.setText(item.title);
        holder.text.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(item);
            }
        });
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView text;

        public Holder(View view) {
            super(view);
            text = (TextView) view;
        }
    }
}
