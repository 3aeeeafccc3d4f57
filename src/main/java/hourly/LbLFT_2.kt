package hourly

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The time picker's effect: hands the picked hour and minute to [onTimeChange] whenever they change. */
class LbLFT_2(
    val onTimeChange: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
    val hourState: MutableState<String>,
    val minuteState: MutableState<String>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val hour = hourState.value.toIntOrNull() ?: return
        val minute = minuteState.value.toIntOrNull() ?: return
        onTimeChange.invoke(hour, minute)
    }
}
