package app.launch.tasks

import ads.display.BaseNativeAdLoader
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withStateAtLeast
import app.compose.draw.ForecastKey
import app.compose.draw.ForecastKeyWrapper
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched when a native ad loaded for a screen: once the screen is resumed, its slot state is set
 * to the loaded ad.
 */
class AdStateLambda(
    @JvmField val owner: Lifecycle,
    @JvmField val setter: StateSetter,
    @JvmField val loader: BaseNativeAdLoader,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.withStateAtLeast(Lifecycle.State.RESUMED) {
            setter.invoke(ForecastKeyWrapper(ForecastKey(loader)))
        }
    }
}
