/*
 * Base view model for a status screen that decides whether to hand a ready presenter to the UI,
 * wait for one, or finish, and logs analytics for each status. The subclass supplies the status
 * through getStatus, and its ordinal picks the event names in handleEvent and logStateChange. UI
 * state goes out through stateFlow, and one-shot actions such as a finish signal or a wrapped
 * presenter go out through settingsFlow. retryJob holds the single pending delayed step. connect
 * and restartSession both cancel it before doing anything new, so a later call always replaces an
 * earlier pending one.
 */
package CalveMex

import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Lifecycle
import ads.display.AdPresenter
import app.analytics.AnalyticsLogger
import analytics.ConnectionEvent
import app.analytics.ParameterMap
import android.support.v4.media.session.SAofM_2
import app.scheduler.TaskScheduler
import androidx.lifecycle.viewModelScope
import androidx.work.zRMCBw_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.preferences.AppPreferences
import preferences.FileNameSpec
import preferences.SpecDefaults
import app.compose.draw.NoneMarker

/**
 * Base view model that logs status-specific analytics events and hands either a ready
 * presenter or a finish action to the UI.
 */
abstract class ConnectionController : BaseViewModel() {

    // Current UI state
    val stateFlow = MutableStateFlow<Any>(NoneState.INSTANCE)
    /**
     * Read-only view of stateFlow for collectors; it starts at NoneState.INSTANCE until
     * emitCommand sets a BooleanState.
     */
    val stateWrapper: StateFlow<Any> = stateFlow.asStateFlow()

    @JvmField
    val eventFlow = MutableStateFlow<Any>(NoneMarker.INSTANCE)
    /**
     * Read-only view of eventFlow, which starts at NoneMarker.INSTANCE.
     */
    val eventWrapper: StateFlow<Any> = eventFlow.asStateFlow()

    // One-shot actions for the UI
    @JvmField
    val settingsFlow = MutableSharedFlow<Any>()
    /**
     * A MutableSharedFlow built with default arguments keeps no replay, so an action emitted while
     * nothing collects settingsWrapper is dropped, not delivered later.
     */
    val settingsWrapper = settingsFlow.asSharedFlow()

    // Pending delayed job, cancelled before a new one starts
    var retryJob: Job? = null

    // Whether to wait for the presenter instead of finishing right away
    var autoReconnect = false

    /**
     * Presenter handed to the UI by presentOrFinish once isStillValid returns true; while null,
     * retryConnection waits the longer 8 s.
     */
    var transport: AdPresenter? = null

    var timestamp = 0L

    // Preference flag read once for the current controller
    var cachedConnectionType: Boolean? = null

    /**
     * Passes this status's key, this controller and the lifecycle to the scheduler, with a
     * callback that calls restartSession.
     */
    fun load(lifecycle: Lifecycle) {
        TaskScheduler.instance.VMhQTbGPp(getStatus().key, this, lifecycle) {
            restartSession(lifecycle)
        }
    }

    /**
     * Emits a one-shot action to the UI layer.
     */
    fun dispatchAction(action: Any) {
        // Emitting inside viewModelScope ties the emit to the view model's scope, so a launch that
        // has not finished when that scope is cancelled never delivers its action.
        viewModelScope.launch {
            settingsFlow.emit(action)
        }
    }

    /**
     * Analytics parameter for the current status, if the subclass has one.
     */
    open fun currentState(): ConnectionEvent? = null

    /**
     * Schedules a delayed step with the given target state, cancelling any pending one.
     */
    fun connect(delay: Long, target: BooleanState, lifecycle: Lifecycle) {
        // Only an EnabledState target leads to enableTask after the delay and to the simple-event
        // branch of logStateChange; every other target leads to disableTask and the parameterised
        // event.
        val enabled = (target is EnabledState)

        // Always passes userDismissal false, so this call never reaches sendTrackedEvent.
        logStateChange(enabled, false)

        // Cancels the previous delayed step so at most one is pending; otherwise two timers could
        // both fire enableTask or disableTask.
        retryJob?.let {
            if (it.isActive) it.cancel()
        }
        // The target state is published at once, and the enable or disable task runs only after
        // the delay, in milliseconds, has passed without cancellation.
        retryJob = viewModelScope.launch {
            emitCommand(target)
            kotlinx.coroutines.delay(delay)
            if (enabled) enableTask(this@ConnectionController) else disableTask(this@ConnectionController)
        }
    }

    /**
     * Finishes right away unless waiting is enabled; otherwise waits 1 s for a valid presenter
     * or 8 s when there is none yet.
     */
    fun retryConnection(lifecycle: LifecycleRegistry) {
        val reconnect = autoReconnect
        val finished = DisabledState.INSTANCE
        // With autoReconnect false the finish action DisabledState.INSTANCE is dispatched at once
        // and no timer is started.
        if (!reconnect) {
            dispatchAction(finished)
            return
        }
        val current = transport
        val target = IdleState.INSTANCE
        // Example: a present, valid presenter schedules IdleState after 1000 ms; a present but
        // invalid one finishes at once; no presenter yet schedules IdleState after 8000 ms.
        if (current != null) {
            if (current.isStillValid()) {
                connect(1000L, target, lifecycle)
            } else {
                dispatchAction(finished)
            }
        } else {
            connect(8000L, target, lifecycle)
        }
    }

    /**
     * Cancels the pending job and starts again.
     */
    fun restartSession(lifecycle: Lifecycle) {
        // Same cancellation as in connect, so a pending delayed step cannot fire after the session
        // restarts.
        retryJob?.let {
            if (it.isActive) it.cancel()
        }

        // waitIfMissing is true here, so without a valid presenter this sets WaitingState and
        // never dispatches the finish action.
        viewModelScope.launch {
            presentOrFinish(this@ConnectionController, true)
        }
    }

    /**
     * Logs the user's action for the current status.
     */
    fun handleEvent(event: UserAction) {
        // Status ordinals 0 to 2 log nothing. Ordinals 3 to 10 each map the three action ordinals
        // 0, 1 and 2 to their own event names. Any other status or action ordinal throws
        // NoWhenBranchMatchedException.
        val metadata = getStatus()
        when (metadata.ordinal) {
            0, 1, 2 -> {
                // Not tracked
            }
            3 -> when (event.ordinal) {
                0 -> AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz("tsjPtsrcw8TIrK2Z29S4sMWi1Q=="))
                1 -> AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz("tsjPtsrcw8TIrK2Z29S4sMWi1g=="))
                2 -> AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz("tsjPtsrcw8TIrK2Z29S4sMWiyQ=="))
                else -> throw NoWhenBranchMatchedException()
            }
            4 -> when (event.ordinal) {
                0 -> AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz("q9jLw8HaxbvIqqKf1dQ="))
                1 -> AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz("q9jLw8HaxbvIqqKf1dU="))
                2 -> AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz("q9jLw8HaxbvIqqKf1cg="))
                else -> throw NoWhenBranchMatchedException()
            }
            5 -> when (event.ordinal) {
                0 -> AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz("q9LOw8Tww7bRqqs="))
                1 -> AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz("q9LOw8Tww7bRqqw="))
                2 -> AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz("q9LOw8Tww7bRqp8="))
                else -> throw NoWhenBranchMatchedException()
            }
            6 -> when (event.ordinal) {
                0 -> AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz("p8TCvdHWzbvCvQ=="))
                1 -> AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz("p8TCvdHWzbvCvg=="))
                2 -> AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz("p8TCvdHWzbvCsQ=="))
                else -> throw NoWhenBranchMatchedException()
            }
            7 -> when (event.ordinal) {
                0 -> AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz("tcS9ssrWzbvCvQ=="))
                1 -> AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz("tcS9ssrWzbvCvg=="))
                2 -> AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz("tcS9ssrWzbvCsQ=="))
                else -> throw NoWhenBranchMatchedException()
            }
            // The only status whose action events carry a parameter, built from a flag that is
            // read once per controller.
            8 -> {
                // The flag is taken from AppPreferences.retryFlag only when currentState() is
                // FLAG_ELIGIBLE, otherwise false, and is then kept in cachedConnectionType for
                // every later call.
                if (cachedConnectionType == null) {
                    val str = if (currentState() == ConnectionEvent.FLAG_ELIGIBLE) {
                        AppPreferences.retryFlag
                    } else {
                        false
                    }
                    cachedConnectionType = str
                }
                // The flag is only honoured once
                AppPreferences.retryFlag = false

                // Example: the first call is eligible with retryFlag true, so the cached value
                // becomes true and the preference is cleared; later calls still send FLAG_SET
                // because the cached value is reused.
                val parameters = ParameterMap(0)
                parameters.add(
                    if (cachedConnectionType == true) ConnectionEvent.FLAG_SET
                    else ConnectionEvent.FLAG_UNSET
                )
                val params = parameters.params
                when (event.ordinal) {
                    0 -> AnalyticsLogger.trackEvent(zRMCBw_2.WBqfmBz("pMe9sLvg2MbCrJ2Q39C4uQ=="), params)
                    1 -> AnalyticsLogger.trackEvent(zRMCBw_2.WBqfmBz("pMe9sLvg2MbCrJ2Q39C4ug=="), params)
                    2 -> AnalyticsLogger.trackEvent(zRMCBw_2.WBqfmBz("pMe9sLvg2MbCrJ2Q39C4rQ=="), params)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            9 -> when (event.ordinal) {
                0 -> AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz("tcTCv7fg0qzV"))
                1 -> AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz("tcTCv7fg0qzW"))
                2 -> AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz("tcTCv7fg0qzJ"))
                else -> throw NoWhenBranchMatchedException()
            }
            10 -> when (event.ordinal) {
                0 -> AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz("pNTCsMHlw78="))
                1 -> AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz("pNTCsMHlw8A="))
                2 -> AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz("pNTCsMHlw7M="))
                else -> throw NoWhenBranchMatchedException()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Logs a state change for the current status. With [thinkMsg] a simple event is logged,
     * otherwise a parameterised one.
     */
    fun logStateChange(thinkMsg: Boolean, userDismissal: Boolean) {
        val metadata = getStatus()
        // Same status ordinal mapping as handleEvent. thinkMsg picks a simple event whose name
        // depends on userDismissal; otherwise userDismissal chooses sendTrackedEvent or sendEvent
        // with the status's ConnectionEvent.
        when (metadata.ordinal) {
            0, 1, 2 -> {
                // Not tracked
            }
            3 -> when {
                thinkMsg -> AnalyticsLogger.logSimpleEvent(
                    if (userDismissal) zRMCBw_2.WBqfmBz("q9LGtrfa0LbGtpik29i+ubyi2r6yzN/Jv8K3qJLax70=")
                    else zRMCBw_2.WBqfmBz("q9LGtrfa0LbGtpik29i+ubyi2r6yzN/Jv8K3qJLay8eu")
                )
                userDismissal -> sendTrackedEvent(ConnectionEvent.FOURTH_STATUS)
                else -> sendEvent(ConnectionEvent.FOURTH_STATUS)
            }
            4 -> when {
                thinkMsg -> AnalyticsLogger.logSimpleEvent(
                    if (userDismissal) zRMCBw_2.WBqfmBz("q9LGtrfa0LbGtpiZ69TLsLqk0b6wxObFsciv")
                    else zRMCBw_2.WBqfmBz("q9LGtrfa0LbGtpiZ69TLsLqk0b6wxObFscy5oA==")
                )
                userDismissal -> sendTrackedEvent(ConnectionEvent.FIFTH_STATUS)
                else -> sendEvent(ConnectionEvent.FIFTH_STATUS)
            }
            5 -> when {
                thinkMsg -> AnalyticsLogger.logSimpleEvent(
                    if (userDismissal) zRMCBw_2.WBqfmBz("q9LGtrfa0LbGtpiZ5dfLs9Ciz8iyvNzI")
                    else zRMCBw_2.WBqfmBz("q9LGtrfa0LbGtpiZ5dfLs9Ciz8iyvODStA==")
                )
                userDismissal -> sendTrackedEvent(ConnectionEvent.SIXTH_STATUS)
                else -> sendEvent(ConnectionEvent.SIXTH_STATUS)
            }
            6 -> when {
                thinkMsg -> AnalyticsLogger.logSimpleEvent(
                    if (userDismissal) zRMCBw_2.WBqfmBz("q9LGtrfa0LbGtpiV18vFwLav0rq1vds=")
                    else zRMCBw_2.WBqfmBz("q9LGtrfa0LbGtpiV18vFwLav0rq1weXL")
                )
                userDismissal -> sendTrackedEvent(ConnectionEvent.SEVENTH_STATUS)
                else -> sendEvent(ConnectionEvent.SEVENTH_STATUS)
            }
            7 -> when {
                thinkMsg -> AnalyticsLogger.logSimpleEvent(
                    if (userDismissal) zRMCBw_2.WBqfmBz("q9LGtrfa0LbGtpij18a6ubav0rq1vds=")
                    else zRMCBw_2.WBqfmBz("q9LGtrfa0LbGtpij18a6ubav0rq1weXL")
                )
                userDismissal -> sendTrackedEvent(ConnectionEvent.EIGHTH_STATUS)
                else -> sendEvent(ConnectionEvent.EIGHTH_STATUS)
            }
            // For this status the simple branch instead tracks a parameterised event carrying
            // currentState().
            8 -> when {
                thinkMsg -> {
                    val info = currentState()
                    // When the subclass gives no ConnectionEvent, nothing is logged for this case.
                    if (info != null) {
                        val name = zRMCBw_2.WBqfmBz(
                            if (userDismissal) "pMe9tMHr3azGt6KU4cHFtrinyL0=" else "pMe9tMHr3azGt6KU4cHFtrinzMe4"
                        )
                        val parameters = ParameterMap(0)
                        parameters.add(info)
                        AnalyticsLogger.trackEvent(name, parameters.params)
                    }
                }
                userDismissal -> sendTrackedEvent(ConnectionEvent.NINTH_STATUS)
                else -> sendEvent(ConnectionEvent.NINTH_STATUS)
            }
            9 -> when {
                thinkMsg -> AnalyticsLogger.logSimpleEvent(
                    if (userDismissal) zRMCBw_2.WBqfmBz("q9LGtrfa0LbGtpil7dG4ubis0bi9x9jIssc=")
                    else zRMCBw_2.WBqfmBz("q9LGtrfa0LbGtpil7dG4ubis0bi9x9jIttGy")
                )
                userDismissal -> sendTrackedEvent(ConnectionEvent.TENTH_STATUS)
                else -> sendEvent(ConnectionEvent.TENTH_STATUS)
            }
            10 -> when {
                thinkMsg -> AnalyticsLogger.logSimpleEvent(
                    if (userDismissal) zRMCBw_2.WBqfmBz("q9LGtrfa0LbGtpiS58u4s8akx761")
                    else zRMCBw_2.WBqfmBz("q9LGtrfa0LbGtpiS58u4s8akx8K/vw==")
                )
                userDismissal -> sendTrackedEvent(ConnectionEvent.ELEVENTH_STATUS)
                else -> sendEvent(ConnectionEvent.ELEVENTH_STATUS)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Sets the current UI state.
     */
    fun emitCommand(state: BooleanState) {
        // StateFlow skips a value equal to the current one, so setting the same state twice
        // reaches collectors only once.
        stateFlow.value = state
    }

    /**
     * The status the subclass is showing.
     */
    abstract fun getStatus(): FileNameSpec

    companion object {

        /**
         * Like load, but the callback first sets WaitingState and then restarts the session.
         */
        @JvmStatic
        fun loadForStatus(controller: ConnectionController, lifecycle: Lifecycle) {
            val state = WaitingState
            TaskScheduler.instance.VMhQTbGPp(controller.getStatus().key, controller, lifecycle) {
                controller.emitCommand(state)
                controller.restartSession(lifecycle)
            }
        }

        /**
         * Hands a still valid presenter to the UI; otherwise waits or finishes.
         */
        @JvmStatic
        fun presentOrFinish(controller: ConnectionController, waitIfMissing: Boolean) {
            // Only a non-null presenter whose isStillValid returns true is dispatched, wrapped in
            // a ValueHolder as an AdResult.
            val presenter = controller.transport
            if (presenter != null && presenter.isStillValid()) {
                controller.dispatchAction(ValueHolder(presenter as ads.display.AdResult))
                return
            }
            // waitIfMissing chooses between showing WaitingState and dispatching the same finish
            // action that retryConnection uses.
            if (waitIfMissing) {
                controller.emitCommand(WaitingState)
            } else {
                controller.dispatchAction(DisabledState.INSTANCE)
            }
        }

        @JvmStatic
        fun sendEvent(connectionType: ConnectionEvent) {
            // Parameters are the defaults followed by the status's ConnectionEvent.
            // sendTrackedEvent builds the same map and differs only in the event name.
            val name = zRMCBw_2.WBqfmBz("p8jNssHjw7nSrJ2a5Mm4usuk1c0=")
            val parameters = ParameterMap(0)
            parameters.addDefaults()
            parameters.add(connectionType)
            AnalyticsLogger.trackEvent(name, parameters.params)
        }

        @JvmStatic
        fun loadShared(controller: ConnectionController, lifecycle: Lifecycle) {
            // Registers under the shared spec's key, not this controller's status key.
            val key = SpecDefaults.shared.key
            TaskScheduler.instance.VMhQTbGPp(key, controller, lifecycle) {
                controller.restartSession(lifecycle)
            }
        }

        @JvmStatic
        fun sendTrackedEvent(connectionType: ConnectionEvent) {
            val name = zRMCBw_2.WBqfmBz("p8jNssHjw7nSrJ2a5Mm4rMWn")
            val parameters = ParameterMap(0)
            parameters.addDefaults()
            parameters.add(connectionType)
            AnalyticsLogger.trackEvent(name, parameters.params)
        }
    }
}
