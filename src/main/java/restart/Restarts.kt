package restart

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.compose.ui.res.stringResource
import androidx.work.zRMCBw_2
import com.calrelio.forecast.weatherinfomation.R
import buttons.LoadState
import callbacks.Action
import callbacks.Callback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import viewmodel.OptionsViewModel

/** Composes zRMCBw_2.vzlPuhY again with what it was given. */
class PairRestart(@JvmField val onBack: Action, @JvmField val onDone: Action, @JvmField val changed: Int, @JvmField val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = zRMCBw_2.vzlPuhY(onBack, onDone, composer, changed or 1)
}

/** Composes again one of the composables that take a value, the changed flags and one more value: 4 is zRMCBw_2.QxjpVHUFO, 7 zRMCBw_2.EpVpeXwdk. */
class RestartLambda(@JvmField val first: Any?, @JvmField val changed: Int, @JvmField val kind: Int, @JvmField val second: Any?) :
    Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            4 -> zRMCBw_2.QxjpVHUFO(first as app.notify.StringResources, second as String, composer, changed or 1)
            7 -> zRMCBw_2.EpVpeXwdk(first as OptionsViewModel?, second as Callback, composer, changed or 1)
        }
    }
}

/**
 * Content blocks: 5 is the row of zRMCBw_2.uLSZaZDSR (the title block in its style); 0 is the
 * body of zRMCBw_2.vzlPuhY's scaffold, home's exit dialog: the question, stay (first, the
 * scaffold's back) and exit (second).
 */
class ContentLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int) :
    Function2<Composer, Int, Unit>, Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (kind == 5) zRMCBw_2.JsV(second as app.notify.StringResources, composer, 0)
        if (kind == 0) {
            Text(stringResource(R.string.home_exit_prompt))
            TextButton(onClick = first as () -> Unit) { Text(stringResource(R.string.dialog_cancel)) }
            TextButton(onClick = second as () -> Unit) { Text(stringResource(R.string.home_exit)) }
        }
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = invoke(composer, changed)
}

/**
 * The effect of zRMCBw_2.vzlPuhY: follows the screen's lifecycle and keeps [state] on where it
 * stands (shown once started, resumed when it comes back in front).
 */
class LifecycleEffect(
    @JvmField val lifecycle: Lifecycle,
    @JvmField val scope: CoroutineScope,
    @JvmField val state: MutableState<Any?>,
    @JvmField val continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(effectScope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        effectScope.launch(Dispatchers.Main.immediate) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_START && state.value == LoadState.INITIAL) state.value = LoadState.SHOWN
                else if (event == Lifecycle.Event.ON_RESUME && state.value != LoadState.INITIAL) state.value = LoadState.RESUMED
            }
            lifecycle.addObserver(observer)
            try {
                awaitCancellation()
            } finally {
                lifecycle.removeObserver(observer)
            }
        }
        return Unit
    }
}
