/*
 * Shows one news article's detail screen, a RecyclerView list driven by NewsDetailViewModel, whose
 * LiveData streams are bound to DetailObserver instances. initView reads a refresh flag and a
 * NewsArgs extra from the launch Intent. On first entry it sends analytics and a network request,
 * then registers with the EventBus, styles the status bar, wires the list and buttons, and asks
 * the view model to load data. Bus events change the shared DetailUiState in detailLive only when
 * their newsId equals viewModel.newsArgs.newsId. Back presses, resume, stop and destroy then drive
 * closing, reloading after a failed status, and unregistering from the bus.
 */
package com.calrelio.forecast.weatherinfomation.news.view;

import api.ApiCallback;

import compat.ResourceCompat;

import request.RequestCallback;

import adapter.NewsAdapter;

import eventbus.EventBus;
import eventbus.Subscribe;

import event.EventPayload;

import model.NewsArgs;
import model.NewsEvent;
import model.NewsItem;
import model.StatusInfo;

import paging.PageState;
import paging.PagingScrollListener;

import com.calrelio.forecast.weatherinfomation.news.lib.base.BaseActivity;

import listeners.NewsCallback;
import listeners.NewsListener;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Na_2;
import androidx.fragment.app.SAofM_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.zRMCBw_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calrelio.forecast.weatherinfomation.R;

import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import uistate.DetailUiState;

import text.StringCodec;

import databinding.NewsDetailBinding;

import viewmodel.NewsDetailViewModel;

import analytics.EventAnalytics;
import analytics.EventLabel;
import analytics.PageType;

import network.NetworkManager;

import settings.AppSettings;

import util.NetworkUtils;

import app.AppContext;

import detail.DetailAdapterListener;
import detail.DetailClickListener;
import detail.DetailObserver;

/**
 * 新闻详情Activity，负责展示新闻详情页面
 */
public class NewsDetailActivity extends BaseActivity<NewsDetailViewModel, NewsDetailBinding> {
    // 默认值常量
    public static final int DEFAULT_VALUE = 0;
    // 新闻列表适配器
    public NewsAdapter adapter;
    public NewsListener listener = null;
    public NewsCallback callback = null;
    // 首次进入页面的状态
    public final PageState pageState;
    // 是否需要刷新
    public boolean shouldRefresh;

    /**
     * 构造方法，初始化页面状态和刷新标记
     */
    public NewsDetailActivity() {
        super();
        // initView sets pageState.started to true, so the first-entry analytics and request run
        // once per activity instance.
        this.pageState = new PageState(0);
        // This is only a default; initView overwrites it from the Intent extra, which itself falls
        // back to true when absent.
        this.shouldRefresh = true;
    }

    /**
     * 接收事件通知，根据事件类型更新当前新闻的详情状态
     *
     * @param tEvt 来自事件总线的事件对象
     */
    @SuppressLint("NotifyDataSetChanged")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(NewsEvent tEvt) {
        final EventPayload recvArgs = tEvt.payload;
        // Types 1, 3, 4, 5 and 6 each touch only the current article's state; any other type falls
        // to default and is ignored.
        switch (tEvt.type) {
            case 1:
                // equals compares boxed values, so a payload id of 42 matches a newsArgs id of 42
                // even though the Long objects differ.
                if (((Long) recvArgs.newsId).equals(viewModel.newsArgs.newsId)) {
                    MutableLiveData<DetailUiState> detailLive = viewModel.detailLive;
                    if (detailLive.getValue() != null) {
                        DetailUiState uiState = (DetailUiState) detailLive.getValue();
                        // Type 1 copies the payload's state and timestamp into the existing
                        // DetailUiState object rather than building a new one.
                        uiState.state = recvArgs.state;
                        uiState.stateTime = (Long) recvArgs.timestamp;
                        // Re-setting the same instance is what tells observers it changed;
                        // LiveData.setValue dispatches even when the reference is unchanged.
                        detailLive.setValue(uiState);
                    }
                } else {
                    List list = (List) viewModel.newsListLive.getValue();
                    if (list != null && !list.isEmpty()) {
                        for (Object o : list) {
                            if (o != null) {
                                NewsItem item = (NewsItem) o;
                            }
                        }
                    }
                }
                break;
            case 3:
                if (((Long) recvArgs.newsId).equals(viewModel.newsArgs.newsId)) {
                    MutableLiveData<DetailUiState> detailLive = viewModel.detailLive;
                    if (detailLive.getValue() != null) {
                        DetailUiState uiState = (DetailUiState) detailLive.getValue();
                        // Type 3 clears the badge count to zero and keeps every other field.
                        uiState.badgeCount = 0;
                        detailLive.setValue(uiState);
                    }
                } else {
                    List list = (List) viewModel.newsListLive.getValue();
                    if (list != null && !list.isEmpty()) {
                        for (Object o : list) {
                            if (o != null) {
                                NewsItem item = (NewsItem) o;
                            }
                        }
                    }
                }
                break;
            case 4:
                if (((Long) recvArgs.newsId).equals(viewModel.newsArgs.newsId)) {
                    MutableLiveData<DetailUiState> detailLive = viewModel.detailLive;
                    if (detailLive.getValue() != null) {
                        DetailUiState uiState = (DetailUiState) detailLive.getValue();
                        // Type 4 replaces detailData with the payload's data.
                        uiState.detailData = recvArgs.data;
                        detailLive.setValue(uiState);
                    }
                } else {
                    List list = (List) viewModel.newsListLive.getValue();
                    if (list != null && !list.isEmpty()) {
                        for (Object o : list) {
                            if (o != null) {
                                NewsItem item = (NewsItem) o;
                            }
                        }
                    }
                }
                break;
            case 5:
            case 6:
                // Types 5 and 6 share one branch: 5 gives liked true and 6 gives false.
                final boolean liked = tEvt.type == 5;
                if (((Long) recvArgs.newsId).equals(viewModel.newsArgs.newsId)) {
                    MutableLiveData<DetailUiState> detailLive = viewModel.detailLive;
                    if (detailLive.getValue() != null) {
                        DetailUiState uiState = (DetailUiState) detailLive.getValue();
                        uiState.liked = liked;
                        detailLive.setValue(uiState);
                    }
                    // This runs whenever the id matches, even if detailLive has no value yet and
                    // the liked flag was not stored.
                    viewModel.onReactionChanged();
                } else {
                    List list = (List) viewModel.newsListLive.getValue();
                    if (list != null && !list.isEmpty()) {
                        for (Object o : list) {
                            if (o != null) {
                                NewsItem item = (NewsItem) o;
                            }
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 页面初始化主逻辑，注册事件、设置状态栏、初始化列表、按钮等，请求数据并埋点
     */
    @Override
    public final void initView() {
        // 1. 获取Intent参数，判断是否需要刷新
        final Intent incoming = getIntent();
        if (incoming != null) {
            // A missing extra yields true, matching the constructor default.
            this.shouldRefresh = incoming.getBooleanExtra(StringCodec.decode(""), true);
        }
        // 2. 首次进入详情页时上报埋点并发起请求
        final PageState state = pageState;
        final zRMCBw_2 lifecycleRegistry = TkAciJ;
        final ApiCallback apiCallback = new ApiCallback(this, 28);
        // Because the flag lives in a final field, recreating the activity resets it, but repeated
        // initView calls on one instance do not repeat the request.
        if (!state.started) {
            state.started = true;
            EventAnalytics.setCurrentPage(StringCodec.decode(""));
            // The response is handled by a RequestCallback that gets the same pageState and
            // apiCallback built above.
            NetworkManager.request(com.facebook.appevents.EpVpeXwdk_2.Hix(),
                    StringCodec.decode(""), lifecycleRegistry, new RequestCallback(2, state, apiCallback));
        }
        // 3. 注册事件总线
        EventBus.getDefault().register(this);
        // 4. 设置状态栏颜色和样式
        Window window = getWindow();
        if (window != null) {
            // The existing visibility flags are ORed in, so only the layout flags are added and
            // content is drawn behind the status bar.
            int flags = window.getDecorView().getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.getDecorView().setSystemUiVisibility(flags);
            Window statusWindow = getWindow();
            if (statusWindow != null) {
                // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take
                // effect.
                statusWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                statusWindow.setStatusBarColor(ResourceCompat.getColor(AppContext.context, R.color.wj));
            }
        }
        // 5. 绑定ViewModel数据与UI
        viewModel.loadingLive.observe(this, new DetailObserver(this, 0));
        viewModel.statusLive.observe(this, new DetailObserver(this, 1));
        viewModel.closeLive.observe(this, new DetailObserver(this, 2));
        viewModel.detailLive.observe(this, new DetailObserver(this, 3));
        // 6. 初始化列表适配器和事件
        final Na_2 fragments = JsV();
        final SAofM_2 fragmentRecord = new SAofM_2(fragments);
        // The adapter gets the view model and this activity, so list items can reach shared state
        // and the host screen.
        adapter = new NewsAdapter(viewModel, this, fragmentRecord);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        RecyclerView recyclerView = binding.recyclerView;
        String scrollLabel = EventLabel.SCROLL.value;
        recyclerView.addOnScrollListener(new PagingScrollListener(null));
        binding.recyclerView.addOnScrollListener(new androidx.recyclerview.widget.EpVpeXwdk_2(this, 1));
        adapter.itemClickListener = new DetailAdapterListener(this);
        // 7. 设置返回/分享按钮事件
        binding.includeToolbar.backButton.setOnClickListener(new DetailClickListener(this, 0));
        binding.shareButton.setOnClickListener(new DetailClickListener(this, 1));
        // 8. 观察Toast事件
        viewModel.toastLive.observe(this, new DetailObserver(this, 4));
        // 9. 初始化ViewModel参数并加载数据
        final NewsDetailViewModel model = viewModel;
        // The chained assignment stores the flag in the model and posts the same boxed value to
        // refreshFlagLive for observers.
        Boolean refresh = model.shouldRefresh = shouldRefresh;
        model.refreshFlagLive.setValue(refresh);
        if (incoming != null) {
            // Data loads only when the NewsArgs extra is present; without it newsArgs, configKey
            // and the list keep their prior values.
            final NewsArgs newsArgs = (NewsArgs) incoming.getSerializableExtra(StringCodec.decode(""));
            if (newsArgs != null) {
                model.newsArgs = newsArgs;
                // This snapshot is compared against the live setting in onResume.
                model.configKey = AppSettings.instance.getConfigKey();
                model.loadData();
            }
        }
        // 10. 首次进入详情页时埋点
        String srcUrl = EventLabel.DETAIL.value;
        final Intent param = getIntent();
        if (param != null) {
            final NewsArgs args = (NewsArgs) param.getSerializableExtra(StringCodec.decode(""));
            if (args != null) {
                srcUrl = args.url;
            }
        }
        final LinkedHashMap<String, String> eventData = new LinkedHashMap<>();
        eventData.put(EventAnalytics.KEY_SOURCE, srcUrl);
        // Unlike the guarded block above, this event is recorded on every initView call.
        EventAnalytics.record(StringCodec.decode(""), eventData, PageType.PAGE_NEWS_DETAIL);
    }

    /**
     * 返回布局文件
     */
    @Override
    public final int getLayoutId() {
        return R.layout.a8_;
    }

    /**
     * 返回ViewModel类型
     */
    @Override
    public final Class<NewsDetailViewModel> getViewModelClass() {
        return NewsDetailViewModel.class;
    }

    /**
     * 处理返回按钮事件，根据ViewModel状态决定是否关闭页面
     */
    @Override
    public final void onBackPressed() {
        // While canGoBack is false the key press is swallowed; super.onBackPressed is never
        // called, so closing goes only through the closeLive observer.
        if (!(Boolean) viewModel.canGoBack.getValue()) {
            return;
        }
        // 事件采集
        EventAnalytics.setCurrentPage(StringCodec.decode(""));
        final NewsDetailViewModel model = viewModel;
        // closeReason is set before closeLive because setValue dispatches at once, and the
        // observer must already see the reason.
        model.closeReason = 0;
        Boolean close = Boolean.TRUE;
        model.closeLive.setValue(close);
    }

    /**
     * 页面销毁时注销事件总线，防止内存泄漏
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus bus = EventBus.getDefault();
        boolean registered;
        // 判断当前页面是否已注册到事件总线
        synchronized (bus) {
            registered = bus.typesBySubscriber.containsKey(this);
        }
        if (registered) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        System.currentTimeMillis();
    }

    /**
     * 页面恢复时按需重新加载数据，并同步最新配置
     */
    @Override
    public final void onResume() {
        super.onResume();
        System.currentTimeMillis();
        // A reload happens only when a status is stored, its code is 3 and the network is
        // connected; a null status skips it.
        if (viewModel.statusLive.getValue() != null && ((StatusInfo) viewModel.statusLive.getValue()).status == 3 && NetworkUtils.isConnected()) {
            viewModel.loadData();
        }
        String configKey = AppSettings.instance.getConfigKey();
        // When the setting changed while paused, the stored key is updated so later resumes
        // compare against the new value.
        if (!configKey.equals(viewModel.configKey)) {
            viewModel.configKey = configKey;
            long newsId = viewModel.newsArgs.newsId;
        }
    }

    /**
     * 页面停止时按需重新显示加载视图
     */
    @Override
    public final void onStop() {
        super.onStop();
        // If the loading view was hidden and the screen came from a list, it is shown again so it
        // is visible on return.
        if (binding.loadingView.getVisibility() == View.GONE && viewModel.fromList) {
            binding.loadingView.setVisibility(View.VISIBLE);
        }
    }

}
