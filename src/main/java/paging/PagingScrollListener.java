package paging;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Runs its action when a list is scrolled to its end (to load the next page).
 */
public class PagingScrollListener extends RecyclerView.OnScrollListener {
    private final Runnable loadMore;

    public PagingScrollListener(Runnable loadMore) {
        this.loadMore = loadMore;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0 && loadMore != null && !recyclerView.canScrollVertically(1)) {
            loadMore.run();
        }
    }
}
