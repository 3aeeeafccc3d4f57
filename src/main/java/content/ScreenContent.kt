package content

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import app.forecast.ui2.ForecastScreenLambda

/**
 * The screens' setContent bodies, chosen by kind. Kind 3: city search, whose body is
 * ForecastScreenLambda's selector 3 (the screen and the source it was opened from). Kind 4: the
 * daily forecast, selector 4 (the screen and its unit choices). The other kinds belong to the
 * screens that create them.
 */
class ScreenContent(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val captured: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composer as Composer
        when (kind) {
            3 -> ForecastScreenLambda(3, owner, captured).invoke(BoxScope, composer, 0)
            4 -> ForecastScreenLambda(4, owner, captured).invoke(BoxScope, composer, 0)
            else -> throw IllegalStateException("ScreenContent kind $kind")
        }
        return Unit
    }
}
