package slots

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.EmptyMeasurePolicy
import androidx.compose.ui.layout.emitNode

/**
 * Shows a slot's ad: its view when the ad has one (a loaded banner), else a native presenter bound
 * as the first commit binds it (HomeActionDispatcher kind 8, into the ad page of LayoutInflateFunction).
 */
@Composable
fun BannerSlotView(content: Any?, modifier: Modifier?) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val view = adView(content) ?: (content as? ads.display.AdPresenter)?.let { ad ->
        androidx.compose.runtime.remember(ad) {
            val page = app.compose.draw.LayoutInflateFunction.INFLATER.invoke(android.view.LayoutInflater.from(context), android.widget.FrameLayout(context), false)
            app.home.weather.HomeActionDispatcher(8, app.compose.draw.ForecastKey(ad), context).invoke(page)
            page.root
        }
    } ?: return
    emitNode(EmptyMeasurePolicy, modifier ?: Modifier, { viewFactory = { (view.parent as? android.view.ViewGroup)?.removeView(view); view } })
}

/** The view an ad presenter holds, read from its first View-typed field or getter. */
internal fun adView(content: Any?): android.view.View? {
    if (content == null) return null
    if (content is android.view.View) return content
    for (m in content.javaClass.methods) {
        if (m.parameterCount == 0 && android.view.View::class.java.isAssignableFrom(m.returnType)) {
            return runCatching { m.invoke(content) as android.view.View? }.getOrNull() ?: continue
        }
    }
    return null
}
