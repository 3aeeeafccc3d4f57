package app.home.weather

import ads.display.AdPresenter
import app.coroutine.FloatSuspender
import app.graphics.LayerScope
import forecast.widget.ForecastUtils
import timing.SuspendDelegate

/** A native ad row's impression: recorded once, when the row first binds. */
internal val AdPresenter.shown: Boolean get() = shownAtMillis != 0L

internal fun AdPresenter.show() {
    shownAtMillis = System.currentTimeMillis()
    recordImpression()
}

/** The animated value a FloatSuspender moves (its Animatable). */
internal val FloatSuspender.animation: SuspendDelegate get() = delegate

/** [dp] density-independent pixels in the layer's pixels. */
internal fun ForecastUtils.Companion.toPixels(dp: Int, scope: LayerScope): Float = dp * scope.density
