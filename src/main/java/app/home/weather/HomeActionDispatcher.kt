/*
 * Routes UI callbacks for the home, widget preview and consent screens through one function
 * object, with the constructor's kind picking the branch. Each branch casts holder, owner and the
 * argument to the types it expects, so the caller must pair a kind with matching values or a
 * ClassCastException follows. Branches either start activities and log analytics, emit values into
 * a view model or consent controller, rewrite a city table inside transactions, split text into
 * lines, add preview pages to a lazy list, bind an inflated row to a forecast item, or set an
 * animated offset. Every branch returns Unit.
 */
package app.home.weather

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.support.v4.media.session.SAofM_2
import app.scheduler.TaskScheduler
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.work.zRMCBw_2
import com.calrelio.forecast.weatherinfomation.R
import com.calrelio.forecast.weatherinfomation.ui.AirQualityActivity
import com.calrelio.forecast.weatherinfomation.ui.CityManageActivity
import com.calrelio.forecast.weatherinfomation.ui.DailyForecastActivity
import com.calrelio.forecast.weatherinfomation.ui.HourForecastActivity
import com.calrelio.forecast.weatherinfomation.ui.HurricaneInfoActivity
import com.calrelio.forecast.weatherinfomation.ui.RadarInfoActivity
import com.calrelio.forecast.weatherinfomation.ui.RainfallForecastActivity
import com.calrelio.forecast.weatherinfomation.ui.UserSetActivity
import com.calrelio.forecast.weatherinfomation.ui.WeatherAlertActivity
import com.calrelio.forecast.weatherinfomation.ui.WidgetPreviewActivity
import com.calrelio.forecast.weatherinfomation.ui.main.HomeActivity
import app.analytics.AnalyticsLogger
import analytics.SourceType as AnalyticsSource
import ui.binding.FrameLayoutBinding
import app.compose.draw.ForecastKey
import app.composition.RestartableLambda
import app.coroutine.FloatSuspender
import app.graphics.LayerScope
import androidx.compose.foundation.lazy.LazyListScope as ItemListScope
import app.list.EntryViewHolder
import app.lookup.IndexLookup
import app.model3.DailyForecast
import app.model3.WeatherDestination
import app.network.NetworkUtil
import app.permission.PermissionLauncherBase
import app.preferences.ConsentFormKey
import app.preferences.RequestKey
import androidx.compose.runtime.MutableState as ObservableState
import app.state.ActivityBinding
import app.state.ConsentCallback
import app.state.ConsentController
import app.state.FormRequested
import app.state.PreviewPage
import app.state.PreviewPageState
import app.state.RequestHolder
import app.state.TaskSubmitted
import app.state.WidgetPreviewRequest
import app.tagged.WeatherDao
import app.tasks.OfflineTasks
import app.tasks.PendingContinuation
import app.text.TextLayout
import app.ui.PreviewPageContent
import forecast.widget.ForecastUtils
import app.view.ViewLookup
import CalveMex.DispatchCallback

/**
 * One-argument callback shared by several screens; [kind] selects which body runs,
 * [holder] and [owner] are the values it works on.
 */
class HomeActionDispatcher(
    @JvmField val kind: Int,
    @JvmField val holder: Any?,
    @JvmField val owner: Any?
) : (Any?) -> Any? {

    /**
     * Takes the same values in a different order and forwards them to the primary constructor.
     */
    constructor(owner: Any?, enforceConsent: Boolean, holder: Any?, kind: Int) : this(kind, holder, owner)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        // Every branch returns this Unit, so callers only use the call for its side effects.
        val result: Any = Unit
        val holder = this.holder
        val owner = this.owner
        // Kinds 0 to 8 each have their own body; any other value, negative ones included, falls
        // through to the offset branch at the end.
        when (kind) {
            0 -> {
                // The argument is a position in the daily list held by the observable state in
                // holder.
                val index = p as Int
                val forecasts = (holder as ObservableState<List<DailyForecast?>?>).value
                val forecast = forecasts?.getOrNull(index)
                // getOrNull makes an index past the end, a null list or a null entry do nothing,
                // so only a real forecast is emitted to the view model.
                if (forecast != null) {
                    (owner as HomeActivity).viewModel.emitValue(RequestHolder(forecast))
                }
                return result
            }
            1 -> {
                // The argument is a UI action, the owner is the home activity and the holder is
                // the context used for the offline toast.
                val action = p as UiState
                val activity = owner as HomeActivity
                val holder = holder as Context

                // Most actions log an analytics event and open one screen; an action type not
                // listed below throws NoWhenBranchMatchedException.
                when (action) {
                    is VisibilityState -> {
                        AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz(""))
                        activity.startActivity(Intent(activity, UserSetActivity::class.java))
                    }
                    is ForecastState -> {
                        AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz(""))
                        val forecast = action.forecast
                        // The refresh runs in the activity's lifecycleScope, so it is cancelled
                        // once the activity is destroyed.
                        OfflineTasks.launch(
                            activity.lifecycleScope,
                            null,
                            0,
                            WeatherRefreshTask(activity, forecast, holder, null),
                            3
                        )
                    }
                    is LocationState -> {
                        // Sources 0 and 1 log an event before the city search, and source 0 picks
                        // its event by the enabled flag; source 2 logs nothing, and any other
                        // ordinal throws.
                        when (action.source.ordinal) {
                            0 -> {
                                if (action.enabled) {
                                    AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz(""))
                                } else {
                                    AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz(""))
                                }
                                HomeActivity.startCitySearch(activity, AnalyticsSource.LOCATION_REQUEST)
                            }
                            1 -> {
                                AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz(""))
                                HomeActivity.startCitySearch(activity, AnalyticsSource.LOCATION_SETTINGS)
                            }
                            2 -> {
                                HomeActivity.startCitySearch(activity, AnalyticsSource.MANUAL)
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    is EmptyState -> {
                        activity.startActivity(Intent(activity, CityManageActivity::class.java))
                    }
                    is SuccessState -> {
                        activity.finishAffinity()
                    }
                    is DismissState -> {
                        AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz(""))
                        activity.startActivity(Intent(activity, HourForecastActivity::class.java))
                    }
                    is EmptyListState -> {
                        AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz(""))
                        activity.startActivity(Intent(activity, DailyForecastActivity::class.java))
                    }
                    is ErrorState -> {
                        AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz(""))
                        activity.startActivity(Intent(activity, AirQualityActivity::class.java))
                    }
                    is CancelState -> {
                        AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz(""))
                        activity.startActivity(Intent(activity, RadarInfoActivity::class.java))
                    }
                    is WrappedResult -> {
                        // The hurricane screen only opens with a network connection; otherwise a
                        // toast is shown instead.
                        if (NetworkUtil.isNetworkAvailable()) {
                            val item = action.payload
                            val intent = Intent(activity, HurricaneInfoActivity::class.java)
                            // A null payload still opens the screen, but with -11 as the timestamp
                            // extra.
                            intent.putExtra(zRMCBw_2.WBqfmBz(""), item?.timestamp ?: -11L)
                            activity.startActivity(intent)
                        } else {
                            // Duration 0 is Toast.LENGTH_SHORT.
                            Toast.makeText(holder, R.string.ju, 0).show()
                        }
                    }
                    is OfflineState -> {
                        AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz(""))
                        activity.startActivity(Intent(activity, WeatherAlertActivity::class.java))
                    }
                    is HiddenState -> {
                        val hidden = action.hidden
                        // Started in the same lifecycle scope and with the same arguments as the
                        // forecast refresh, but it carries the hidden flag instead of a forecast.
                        OfflineTasks.launch(
                            activity.lifecycleScope,
                            null,
                            0,
                            LocationRefreshTask(activity, hidden, null),
                            3
                        )
                    }
                    is TemperatureState -> {
                        val value = action.value
                        // The threshold is inclusive: a value of 5.0 starts the implicit intent,
                        // while 4.9 goes to NetworkUtil.openUrl.
                        if (value >= 5.0f) {
                            activity.startActivity(
                                Intent()
                                    .setAction(zRMCBw_2.WBqfmBz(""))
                                    .setData(Uri.parse(zRMCBw_2.WBqfmBz("")))
                            )
                        } else {
                            NetworkUtil.openUrl(zRMCBw_2.WBqfmBz(""))
                        }
                    }
                    is RefreshState -> {
                        activity.startActivity(Intent(activity, WidgetPreviewActivity::class.java))
                    }
                    is LoadingState -> {
                        // Queues a task on the view model with kind 0 rather than starting a
                        // screen.
                        activity.viewModel.emitValue(TaskSubmitted(ApiTaskHolder(holder, 0)))
                    }
                    // IdleState is matched by equality with its single instance, not with an is
                    // check.
                    IdleState.INSTANCE -> {
                        AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz(""))
                        activity.startActivity(Intent(activity, RainfallForecastActivity::class.java))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return result
            }
            2 -> {
                // The flag is handed to the waiting continuation as its result.
                val resumed = p as Boolean
                val continuation = owner as PendingContinuation
                val launcher = holder as PermissionLauncherBase
                // The isActive check keeps a continuation that was cancelled or already resumed
                // from being resumed again.
                if (continuation.isActive) {
                    continuation.resumeWith(resumed)
                }
                // The callback is cleared whether or not the continuation resumed, so the launcher
                // does not keep this dispatcher after it has been used.
                launcher.permissionCallback = null
                return result
            }
            3 -> {
                // owner holds the city rows to insert, and holder is the DAO whose database and
                // statements are used.
                val rows = owner as List<*>
                val cityDao = holder as WeatherDao
                val database = cityDao.database
                // Each database step asserts that it is off the main thread, so this kind has to
                // run on a background thread.
                database.assertNotMainThread()
                val deleteStatement = cityDao.deleteByIdStatement
                val statement = deleteStatement.acquireStatement()
                // The delete runs in a transaction of its own; the compiled statement goes back to
                // the DAO in the outer finally, even if the update or the commit throws.
                try {
                    database.beginTransaction()
                    try {
                        statement.executeUpdateDelete()
                        database.setTransactionSuccessful()
                    } finally {
                        database.endTransaction()
                    }
                } finally {
                    deleteStatement.releaseStatement(statement)
                }
                // The insert commits in a second transaction, so if it fails the delete above
                // stays committed.
                database.assertNotMainThread()
                database.beginTransaction()
                try {
                    cityDao.segmentInsertAdapter.populateCities(rows)
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                return result
            }
            4 -> {
                // The argument is a text layout; owner is the string it was laid out from, and
                // holder receives the list of lines.
                val matcher = p as TextLayout
                val holder = holder as ObservableState<ArrayList<String?>?>
                val owner = owner as String
                val parts = ArrayList<String?>()
                val groups = matcher.paragraph
                // One entry per laid-out line of the text
                for (index in 0 until groups.lineCount) {
                    val start = matcher.lineStart(index)
                    val end = matcher.lineEnd(index, false)
                    // The line offsets must index owner, so a string other than the laid-out text
                    // can throw StringIndexOutOfBoundsException.
                    val part = owner.substring(start, end)
                    parts.add(part)
                }
                // The whole list replaces the state value at once, for example two lines give
                // ["Sunny ", "today"] for "Sunny today".
                holder.value = parts
                return result
            }
            5 -> {
                val block = p as ItemListScope
                val configs = ArrayList<Any?>()
                // Every preview page except MediaPreviewConfig becomes a list item, in enum order.
                for (item in PreviewPage.entries) {
                    if (item != PreviewPage.MediaPreviewConfig) {
                        configs.add(item)
                    }
                }
                val size = configs.size
                // Keys and contents are both built from the same filtered list, so the count, keys
                // and pages stay aligned by index.
                val keyLookup = IndexLookup(6, configs)
                val pagerState = holder as PreviewPageState
                val onSelect = owner as Function2<*, *, *>
                val pagerContent = PreviewPageContent(configs, pagerState, onSelect, 2)
                // Adds one item per filtered page to the lazy list scope, each rendered by the
                // restartable content lambda.
                block.addItems(
                    size,
                    null,
                    keyLookup,
                    RestartableLambda(-632812321, pagerContent, true)
                )
                return result
            }
            6 -> {
                val preview = p as WeatherDestination
                val holder = holder as WidgetPreviewActivity
                val launcher = owner as Context
                AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz(""))
                holder.viewModel.value.emitValue(WidgetPreviewRequest(preview, ApiTaskHolder(launcher, 2)))
                return result
            }
            7 -> {
                // The flag says whether ads may be requested; it is stored on the controller
                // before anything else.
                val canRequestAds = p as Boolean
                val holder = holder as ConsentController
                holder.canShowForm = canRequestAds
                // The form is only requested when the flow was not cancelled and ads may be
                // requested; the closing event below is logged in every case.
                if (!holder.wasCancelled && canRequestAds) {
                    holder.emitValue(FormRequested)
                    val binding = owner as ActivityBinding
                    val activity = binding.activity
                    AnalyticsLogger.trackEvent(
                        zRMCBw_2.WBqfmBz(""),
                        holder.activeRequest?.params
                    )
                    // The controller's consent flag chooses between registering with a
                    // ConsentCallback under a ConsentFormKey, or with a fallback DispatchCallback
                    // of kind 2 under a RequestKey; pendingFlag picks PENDING or DEFAULT in both.
                    if (holder.isConsentNeeded) {
                        val manager = TaskScheduler.instance
                        val key = (if (holder.pendingFlag) ConsentFormKey.PENDING else ConsentFormKey.DEFAULT).key
                        val callback = ConsentCallback(holder, binding.config)
                        zRMCBw_2.WBqfmBz("")
                        zRMCBw_2.WBqfmBz("")
                        manager.registerT(key, activity, callback)
                    } else {
                        val spec = if (holder.pendingFlag) RequestKey.PENDING else RequestKey.DEFAULT
                        TaskScheduler.instance.registerFallback(
                            spec.key,
                            activity,
                            DispatchCallback(2, holder, binding.config)
                        )
                    }
                }
                // One of two events is logged, picked only by canRequestAds.
                val event = if (canRequestAds) {
                    zRMCBw_2.WBqfmBz("")
                } else {
                    zRMCBw_2.WBqfmBz("")
                }
                AnalyticsLogger.logEvent(event)
                return result
            }
            8 -> {
                val page = p as FrameLayoutBinding
                // A null item skips all inflating and binding.
                val item = (holder as ForecastKey).value
                if (item != null) {
                    val context = owner as Context
                    // The row is inflated with a null parent and not attached, and is only handed
                    // to the item through the binding.
                    val row = LayoutInflater.from(context).inflate(R.layout.a8v, null, false)
                    val action = ViewLookup.findChild(R.id.ct, row) as Button?
                    val internalBanner = ViewLookup.findChild(R.id.ie, row) as FrameLayout?
                    val internalIcon = ViewLookup.findChild(2131362585, row) as FrameLayout?
                    val internalAdLogo = ViewLookup.findChild(R.id.jt, row) as ImageView?
                    val subtitle = ViewLookup.findChild(R.id.rh, row) as TextView?
                    val headline = ViewLookup.findChild(R.id.ri, row) as TextView?

                    if (action != null && internalBanner != null &&
                        internalIcon != null && internalAdLogo != null &&
                        subtitle != null && headline != null
                    ) {
                        // The row's root is cast to LinearLayout, so the layout's root view has to
                        // be one.
                        val root = row as LinearLayout
                        val binding = EntryViewHolder()
                        val container = page.firstFrame
                        
                        zRMCBw_2.WBqfmBz("")
                        zRMCBw_2.WBqfmBz("")
                        
                        binding.container = container
                        binding.row = root
                        binding.icon = internalAdLogo
                        binding.iconFrame = internalBanner
                        binding.subtitleView = headline
                        binding.titleView = subtitle
                        binding.badgeFrame = internalIcon
                        binding.actionButton = action
                        
                        zRMCBw_2.WBqfmBz("")
                        try {
                            // When bind returns false the error is reported and the branch returns
                            // at once, so show is never called.
                            if (!item.bind(binding)) {
                                item.reportError(zRMCBw_2.WBqfmBz(""), zRMCBw_2.WBqfmBz(""))
                                return result
                            }
                            // The shown check keeps an item already on screen from being shown a
                            // second time.
                            if (!item.shown) {
                                item.show()
                            }
                        } catch (error: Exception) {
                            // Exceptions from bind or show are printed and reported with their
                            // message instead of being rethrown.
                            error.printStackTrace()
                            item.reportError(zRMCBw_2.WBqfmBz(""), error.message.toString())
                        }
                    } else {
                        // Report the first view of the layout that could not be found
                        val missingId = when {
                            action == null -> R.id.ct
                            internalBanner == null -> R.id.ie
                            internalIcon == null -> 2131362585
                            internalAdLogo == null -> R.id.jt
                            subtitle == null -> R.id.rh
                            else -> R.id.ri
                        }
                        // Only the first missing view, checked in the order above, is named in the
                        // message, which ends with its resource name.
                        val resourceName = row.resources.getResourceName(missingId)
                        throw NullPointerException(
                            zRMCBw_2.WBqfmBz("").plus(resourceName)
                        )
                    }
                }
                return result
            }
            else -> {
                // The argument is the layer scope that receives the offset; owner holds the
                // animation and holder the flag state.
                val modifier = p as LayerScope
                val index = ForecastUtils.toPixels(50, modifier)
                val state = owner as FloatSuspender
                val position = (state.animation.currentValue() as Number).toFloat()
                // The offset is the animation's current value times the pixel size of 50 from
                // ForecastUtils.toPixels; if that size were 100 and the value 0.2, the offset
                // would be 20.
                val value = position * index
                // The flag is true only when the offset is above 10, so in the 20-pixel example it
                // becomes true, and an offset of exactly 10 leaves it false.
                val target = value > 10.0f
                (holder as ObservableState<Boolean?>).value = target
                // The flag state is written before the offset is applied, both in the same call.
                modifier.applyOffset(value)
                return result
            }
        }
    }
}
