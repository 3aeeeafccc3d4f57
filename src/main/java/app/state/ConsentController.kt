/*
 * Runs the consent pass that the screen drives through navigation events passed to handleValue. A
 * loading event starts a progress animator that runs for a timeout, and a reset event stops it. An
 * ActivityBinding either hands control back through its config() when the held form is no longer
 * valid, or publishes Loading on stateFlow7 and asks the User Messaging Platform for a consent
 * info update. Two further events launch coroutines on the lazily created scope.
 */
package app.state

import ads.display.AdPresenter
import analytics.Analytics
import app.analytics.ParameterMap
import android.animation.ValueAnimator
import android.app.Activity
import android.support.v4.media.session.SAofM_2
import app.scheduler.TaskScheduler
import androidx.work.zRMCBw_2
import anim.AnimatorCallbacks
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import app.config.remote.RemoteConfigFetcher
import consent.ConsentInfoListener
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import app.home.weather.HomeActionDispatcher
import events.trackEvent
import app.notify.DependencyFactory
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import listeners.ConsentErrorListener
import CalveMex.BaseViewModel
import app.network.NetworkUtil
import platform.AppContext
import app.preferences.AppPreferences
import tracking.Tracker
import app.state.ActivityBinding as Cancelled
import app.state.FormRequested as SendRequest
import viewmodel.ConsentLoadingEvent as Empty
import viewmodel.ExitCancelEvent as Empty2
import viewmodel.ResetConsentEvent as Ready

class ConsentController : BaseViewModel(), KoinComponent {
    override fun getKoin(): Koin = SAofM_2.CDXlO()

    /**
     * Each dependency is built on first access by DependencyFactory with its own index; scopeLazy
     * is used as a CoroutineScope and prefsLazy as a RemoteConfigFetcher.
     */
    val scopeLazy =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyFactory(this, 16))
    @JvmField
    val ioScopeLazy =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyFactory(this, 17))
    val prefsLazy =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyFactory(this, 18))

    /**
     * Starts at Idle and becomes Loading when a consent info request begins; it is typed Any, so
     * readers must check the state's type.
     */
    val stateFlow7 = MutableStateFlow<Any>(Idle.INSTANCE)
    val stateReader = stateFlow7.asStateFlow()

    @JvmField
    var consentForm: AdPresenter? = null
    /**
     * True until an ActivityBinding arrives, and set back to true by the reset event.
     */
    @JvmField
    var wasCancelled = true

    var pendingFlag: Boolean = false
    @JvmField
    var activeRequest: ParameterMap? = null

    // The ad presenters read the consent state and the active request under these names.
    val consentState get() = stateFlow7
    val parameterMap: ParameterMap? get() = activeRequest
    var progressAnimator: ValueAnimator? = null
    /** The progress animator's value, 0 to 1 over the timeout. */
    val progress = MutableStateFlow(0f)
    /**
     * The screen of the current consent pass (an ActivityBinding, imported here as Cancelled),
     * whose task goes on when the timeout ends.
     */
    var binding: Cancelled? = null

    /**
     * Declared before init, so it keeps the stored flag as it was before init clears it.
     */
    val gdprApplies: Boolean = AppPreferences.gdprFlag

    var canShowForm = true
    /**
     * True when the chosen config's mode is 1, using the primary config on the primary variant and
     * the secondary config otherwise; also true when no config is current.
     */
    val isConsentNeeded: Boolean =
        TaskScheduler.instance.registry.root.store.adSettings.current()?.let { config ->
            (if (AppContext.get().environment.isPrimaryVariant()) config.primary else config.secondary).mode == 1
        } ?: true

    init {
        // Runs once per instance: a set flag is logged, cleared, and the time it was cleared is
        // stored.
        if (AppPreferences.gdprFlag) {
            Analytics.log(zRMCBw_2.WBqfmBz("kaiwsK3KqZ/CjHyFv7ie"))
            AppPreferences.gdprFlag = false
            AppPreferences.gdprClearedAt = System.currentTimeMillis()
        }
    }


    override fun handleValue(value: Any?) {
        // Any value that is not a NavigationEvent makes the cast throw; events that match no
        // branch are ignored.
        when (val event = value as NavigationEvent) {
            is ConsentResult -> {
                activeRequest = event.form
                pendingFlag = event.showForm
            }

            Empty -> {
                // Duration in seconds: 2 without a connection, otherwise the matching
                // remote config entry, or 8 when there is none
                val timeoutSeconds = if (NetworkUtil.isNetworkAvailable()) {
                    val settings = (prefsLazy.value as RemoteConfigFetcher).settings.items
                    val timeout =
                        settings.find {
                            it.initialDelay == (if (!AppContext.get().environment.isPrimaryVariant()) 1 else 0)
                        }?.maxAttempts ?: 8
                    timeout
                } else {
                    2
                }

                progressAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                    duration = TimeUnit.SECONDS.toMillis(timeoutSeconds.toLong())

                    addUpdateListener(ProgressUpdateListener(this, this@ConsentController))
                    addListener(AnimatorCallbacks(this@ConsentController, 3))

                    start()
                }
            }

            Ready -> {
                wasCancelled = true
                // Listeners are removed first because cancel would otherwise report cancel and end
                // to them.
                progressAnimator?.removeAllListeners()
                progressAnimator?.cancel()
            }

            is Cancelled -> {
                wasCancelled = false
                binding = event
                // An expired form skips the request and continues through config(); with no form,
                // or with a form that is still valid, a new request runs if canShowForm is set.
                if (consentForm != null && !consentForm!!.isStillValid()) {
                    event.config()
                } else if (canShowForm) {
                    stateFlow7.value = Loading.INSTANCE
                    val activity: Activity = event.activity
                    val onResult = HomeActionDispatcher(7, this, event)
                    // The same callback is called once with false before the request, then passed
                    // to both listeners.
                    onResult.invoke(false)
                    Tracker.get().trackEvent(zRMCBw_2.WBqfmBz("mLCpNuAUSfTuMMXHWx7ZLP7O"))
                    val params =
                        ConsentRequestParameters.Builder().setConsentDebugSettings(null)
                            .build()

                    val consentInformation: ConsentInformation =
                        UserMessagingPlatform.getConsentInformation(activity)
                    // The update is asynchronous; both the success and error listeners receive
                    // onResult.
                    consentInformation.requestConsentInfoUpdate(
                        activity,
                        params,
                        ConsentInfoListener(activity, onResult, consentInformation, 12),
                        ConsentErrorListener(onResult, 4)
                    )
                }
            }

            Empty2 -> {
                (scopeLazy.value as CoroutineScope).launch(block = ConsentRefreshTask(this))
            }

            SendRequest -> {
                (scopeLazy.value as CoroutineScope).launch(block = ConsentRequestTask(this))
            }
        }
    }
}
