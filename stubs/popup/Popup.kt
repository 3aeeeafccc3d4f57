// Stand-in for Jetpack Compose UI's Popup internals (androidx.compose.ui.window: PopupProperties,
// PopupLayout and its compose view, the popup's measure policy and its id saver), read under popup:
// the popup's content is composed into its own host view, laid over the window of the view it
// belongs to, and taken away when the popup leaves the composition or is dismissed.
package popup

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.BoxMeasurePolicy
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.ComposeView
import unit.Direction
import unit.ScreenDensity
import java.util.UUID

class PopupSettings(
    @JvmField val focusable: Boolean = false,
    @JvmField val dismissOnBackPress: Boolean = true,
    @JvmField val dismissOnClickOutside: Boolean = true,
)

object ContainerPolicy {
    @JvmField val instance: MeasurePolicy = BoxMeasurePolicy(null, false)
}

object PopupIds {
    @JvmField val uuidFactory: () -> UUID = { UUID.randomUUID() }
}

/** The popup's own compose view: it composes [content] once a composition was asked for. */
class PopupView(context: Context) : FrameLayout(context) {
    @JvmField val content: MutableState<Any?> = mutableStateOf(null)
    @JvmField var shouldCreateComposition: Boolean = false
    var parentContext: Any? = null
        private set
    private var host: ComposeView? = null

    fun setParentCompositionContext(parent: Any?) { parentContext = parent }

    @Suppress("UNCHECKED_CAST")
    fun createComposition() {
        if (!shouldCreateComposition) return
        val view = host ?: ComposeView(context).also { host = it; addView(it) }
        view.setContent { composer -> (content.value as? Function2<Composer, Int, Any?>)?.invoke(composer, 0) }
    }
}

class PopupLayer(
    onDismissRequest: () -> Unit,
    properties: PopupSettings,
    @JvmField val anchor: View,
    direction: Direction,
    @JvmField val density: ScreenDensity,
    @JvmField val popupId: UUID,
) {
    @JvmField var onDismissRequest: () -> Unit = onDismissRequest
    @JvmField var properties: PopupSettings = properties
    @JvmField var direction: Direction = direction
    @JvmField val composeView: PopupView = PopupView(anchor.context)

    init {
        composeView.isClickable = properties.dismissOnClickOutside
        composeView.setOnClickListener { if (this.properties.dismissOnClickOutside) this.onDismissRequest() }
        (anchor.rootView as? ViewGroup)?.addView(composeView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun update(onDismissRequest: () -> Unit, properties: PopupSettings, direction: Direction) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
        this.direction = direction
    }

    fun dismiss() {
        (composeView.parent as? ViewGroup)?.removeView(composeView)
    }
}

/** The popup's disposable effect: takes the popup away when it leaves the composition. */
class DisposeLambda(@JvmField val layer: PopupLayer, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() = layer.dismiss()
    }
}
