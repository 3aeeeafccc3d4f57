package slots

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.EmptyMeasurePolicy
import androidx.compose.ui.layout.emitNode

/** Shows a slot's ad: its view when the ad has one (a loaded banner), else nothing. */
@Composable
fun BannerSlotView(content: Any?, modifier: Modifier?) {
    val view = adView(content) ?: return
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
