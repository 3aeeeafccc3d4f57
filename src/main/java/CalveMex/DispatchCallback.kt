/*
 * Routes ad listener callbacks to one of three receivers chosen by kind: 0 drives a
 * ConnectionController, 1 finishes a suspended continuation, and any other value updates a
 * ConsentController. target holds that receiver, and extra holds a second object whose type also
 * depends on kind. Each branch of the overrides calls the superclass handler before doing its own
 * work. The report methods only call WBqfmBz and read the result's entry, and they keep none of
 * the values.
 */
package CalveMex

import ads.display.AdResult
import androidx.work.zRMCBw_2
import app.analytics.AnalyticsLogger
import app.list.EntryInfo
import app.state.ConsentController
import app.state.Offline
import app.state.SessionViewModel
import forecast.widget.AdListener2
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class DispatchCallback(
    val kind: Int,
    val target: Any,
    val extra: Any,
) : AdListener2() {

    /**
     * key and value are never read, so this behaves like reportSimple apart from making more
     * WBqfmBz calls.
     */
    fun reportWithKeys(key: String, value: String, result: AdResult) {
        zRMCBw_2.WBqfmBz("")
        zRMCBw_2.WBqfmBz("")
        zRMCBw_2.WBqfmBz("")
        zRMCBw_2.WBqfmBz("")
        val entry = result.entry
        entry.kindName()
        zRMCBw_2.WBqfmBz("")
        java.util.Objects.toString(entry)
        zRMCBw_2.WBqfmBz("")
    }

    fun reportSimple(result: AdResult) {
        zRMCBw_2.WBqfmBz("")
        zRMCBw_2.WBqfmBz("")
        val entry = result.entry
        entry.kindName()
        zRMCBw_2.WBqfmBz("")
        java.util.Objects.toString(entry)
        zRMCBw_2.WBqfmBz("")
    }

    fun reportDetailed(result: AdResult) {
        zRMCBw_2.WBqfmBz("")
        zRMCBw_2.WBqfmBz("")
        val entry = result.entry
        entry.kindName()
        zRMCBw_2.WBqfmBz("")
        java.util.Objects.toString(entry)
        zRMCBw_2.WBqfmBz("")
    }

    // The presenters and the waterfall reach this callback under these names.
    val mode get() = kind

    fun onContentReady(result: AdResult) = dispatchResult(result)

    /**
     * target is cast without a check, so a kind that does not match target's runtime type throws
     * ClassCastException.
     */
    fun dispatchResult(result: AdResult) {
        when (kind) {
            0 -> {
                reportSimple(result)
                val owner = target as ConnectionController
                // The result is stored on the controller first, then RESULT_READY is sent.
                owner.transport = result
                owner.handleEvent(ControllerEvent.RESULT_READY)
            }
            1 -> {
                reportSimple(result)
                AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz(""))
                val callback = target as CancellableContinuation<AdResult?>
                // A continuation that is already complete, whether from an earlier result, a null
                // from onStateChanged or cancellation, is skipped, because resuming it again would
                // throw.
                if (!callback.isCompleted) {
                    callback.resume(result)
                }
            }
            else -> {
                reportSimple(result)
                val consent = target as ConsentController
                consent.consentForm = result
                val analytics = AnalyticsLogger
                val key = zRMCBw_2.WBqfmBz("")
                analytics.trackEvent(key, consent.activeRequest?.params)
            }
        }
    }

    override fun onStateChanged(name: String, enabled: Boolean) {
        when (kind) {
            0 -> {
                // For kind 0, extra must be a () -> Unit, and it runs after autoReconnect takes
                // the enabled flag.
                super.onStateChanged(name, enabled)
                (target as ConnectionController).autoReconnect = enabled
                (extra as () -> Unit)()
            }
            1 -> {
                super.onStateChanged(name, enabled)
                // A disabled state ends the wait with null. An enabled state leaves the caller
                // suspended until dispatchResult resumes it.
                if (!enabled) {
                    val callback = target as CancellableContinuation<AdResult?>
                    if (!callback.isCompleted) {
                        callback.resume(null)
                    }
                }
            }
            else -> super.onStateChanged(name, enabled)
        }
    }

    override fun onEntryChanged(entry: EntryInfo) {
        when (kind) {
            0 -> {
                super.onEntryChanged(entry)
                val owner = target as ConnectionController
                val state = owner.stateWrapper.value
                // Running becomes disabled through emitCommand, and active becomes none through
                // dispatchAction. Any other state is left unchanged.
                when (state) {
                    RunningState.INSTANCE -> owner.emitCommand(DisabledState.INSTANCE)
                    ActiveState.INSTANCE -> owner.dispatchAction(NoneState.INSTANCE)
                }
            }
            1 -> {
                // For kind 1, extra must be a SessionViewModel, and its session state is set to
                // Offline.
                super.onEntryChanged(entry)
                (extra as SessionViewModel).sessionState.value = Offline.INSTANCE
            }
            else -> super.onEntryChanged(entry)
        }
    }
}
