package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import model.NewsArgs;
import model.NewsItem;
import model.StatusInfo;
import uistate.DetailUiState;

/**
 * The news detail screen's model: the item shown (newsArgs), its detail state, the list under it,
 * the loading/status/close/toast signals the screen observes.
 */
public class NewsDetailViewModel extends ViewModel {
    public NewsArgs newsArgs = new NewsArgs();
    public String configKey;
    public boolean shouldRefresh;
    public boolean fromList;
    public int closeReason;

    public final MutableLiveData<DetailUiState> detailLive = new MutableLiveData<>();
    public final MutableLiveData<List<NewsItem>> newsListLive = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingLive = new MutableLiveData<>();
    public final MutableLiveData<StatusInfo> statusLive = new MutableLiveData<>();
    public final MutableLiveData<Boolean> closeLive = new MutableLiveData<>();
    public final MutableLiveData<String> toastLive = new MutableLiveData<>();
    public final MutableLiveData<Boolean> canGoBack = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData<Boolean> refreshFlagLive = new MutableLiveData<>();

    /** Shows newsArgs' item: its detail and the list (the item itself); fails without an address. */
    public void loadData() {
        loadingLive.setValue(Boolean.TRUE);
        statusLive.setValue(new StatusInfo(1));
        if (newsArgs.url == null || newsArgs.url.isEmpty()) {
            statusLive.setValue(new StatusInfo(3));
            loadingLive.setValue(Boolean.FALSE);
            return;
        }
        detailLive.setValue(new DetailUiState(newsArgs));
        List<NewsItem> items = new ArrayList<>();
        items.add(new NewsItem(newsArgs.newsId, newsArgs.title, newsArgs.url));
        newsListLive.setValue(items);
        statusLive.setValue(new StatusInfo(2));
        loadingLive.setValue(Boolean.FALSE);
    }

    /** The item was liked or unliked: its detail is shown again. */
    public void onReactionChanged() {
        detailLive.setValue(detailLive.getValue());
    }
}
