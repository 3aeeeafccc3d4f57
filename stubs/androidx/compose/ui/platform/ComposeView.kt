// Stand-in for Jetpack Compose UI's host view (androidx.compose.ui.platform.ComposeView and
// ComponentActivity.setContent): composes its content into a node tree and shows it as plain
// Android views; a state change composes the whole content again and replaces the views.
package androidx.compose.ui.platform

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewSpec
import androidx.compose.ui.layout.BoxMeasurePolicy
import androidx.compose.ui.layout.RowColumnMeasurePolicy
import androidx.compose.ui.node.LayoutNode
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope

class ComposeView(context: Context) : FrameLayout(context) {

    /** Remembered values by slot path; they outlive each composition. */
    val slots = HashMap<String, Any?>()
    val locals = CompositionLocalMap()
    private var content: ((Composer) -> Unit)? = null
    private var scheduled = false
    private var composing = false
    private val pending = ArrayList<() -> Unit>()

    val effectScope: CoroutineScope by lazy {
        (context as? LifecycleOwner)?.lifecycleScope ?: MainScope()
    }

    init { synchronized(hosts) { hosts.add(WeakReference(this)) } }

    fun setContent(content: (Composer) -> Unit) {
        // Unlike Compose's ComposeView, which composes only once it is attached to a window, this
        // stores the content and composes at once, attached or not.
        this.content = content
        compose()
    }

    fun afterComposition(action: () -> Unit) { pending.add(action) }

    /** Composes the content again on the main thread soon. */
    @Synchronized
    fun invalidate(@Suppress("UNUSED_PARAMETER") unused: Unit = Unit) {
        if (scheduled) return
        scheduled = true
        mainHandler.post { synchronized(this) { scheduled = false }; compose() }
    }

    fun compose() {
        val body = content ?: return
        if ((context as? Activity)?.isDestroyed == true) return
        val root = LayoutNode()
        val composer = Composer(this, root)
        val previous = Composer.current
        composing = true
        Composer.current = composer
        try {
            body(composer)
        } finally {
            Composer.current = previous
            composing = false
        }
        removeAllViews()
        for (child in root.children) {
            val spec = ViewSpec()
            val v = render(child, spec)
            addView(v, FrameLayout.LayoutParams(spec.width, spec.height).also { if (spec.gravity >= 0) it.gravity = spec.gravity })
        }
        val actions = ArrayList(pending)
        pending.clear()
        actions.forEach { it() }
    }

    private fun px(dp: Float): Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()

    /** The view for one node and its children; [spec] gets the sizes its modifiers ask for. */
    fun render(node: LayoutNode, spec: ViewSpec): View {
        val ctx = context
        val view: View = when {
            node.viewFactory != null -> node.viewFactory!!(ctx)
            node.text != null -> TextView(ctx).apply {
                text = node.text
                if (node.textColor != 0L && node.textColor != androidx.compose.ui.graphics.Color.Unspecified.value) setTextColor(node.textColor.toInt())
                if (!node.textSizeSp.isNaN()) setTextSize(TypedValue.COMPLEX_UNIT_SP, node.textSizeSp)
                if (node.maxLines != Int.MAX_VALUE) maxLines = node.maxLines
                if (node.bold) setTypeface(typeface, android.graphics.Typeface.BOLD)
                if (node.textGravity >= 0) gravity = node.textGravity
            }
            node.imageRes != 0 || node.imageDrawable != null -> ImageView(ctx).apply {
                if (node.imageDrawable != null) setImageDrawable(node.imageDrawable)
                else try { setImageResource(node.imageRes) } catch (e: Exception) { }
                contentDescription = node.contentDescription
                node.scaleType?.let { scaleType = it }
            }
            else -> when (val p = node.measurePolicy) {
                is RowColumnMeasurePolicy -> LinearLayout(ctx).apply {
                    orientation = if (p.vertical) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
                }
                is BoxMeasurePolicy -> FrameLayout(ctx)
                else -> if (node.children.isEmpty()) View(ctx) else FrameLayout(ctx)
            }
        }
        node.modifier.foldIn(Unit) { _, e -> e.applyTo(view, spec) }
        if (view is ViewGroup) {
            for (child in node.children) {
                val cs = ViewSpec()
                val cv = render(child, cs)
                val lp: ViewGroup.LayoutParams = if (view is LinearLayout) {
                    LinearLayout.LayoutParams(cs.width, cs.height, cs.weight).also { if (cs.gravity >= 0) it.gravity = cs.gravity }
                } else {
                    FrameLayout.LayoutParams(cs.width, cs.height).also { if (cs.gravity >= 0) it.gravity = cs.gravity }
                }
                view.addView(cv, lp)
            }
        }
        return view
    }

    fun dpToPx(dp: Float): Int = px(dp)

    companion object {
        private val hosts = ArrayList<WeakReference<ComposeView>>()
        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

        /** A state changed: every shown composition composes again. */
        @JvmStatic
        fun invalidateAll() {
            val shown = synchronized(hosts) {
                hosts.removeAll { it.get() == null }
                hosts.toList()
            }
            for (h in shown) h.get()?.invalidate(Unit)
        }

        /** Rounded or plain background of a colour. */
        @JvmStatic
        fun background(view: View, argb: Int, radiusPx: Float) {
            if (radiusPx <= 0f) view.setBackgroundColor(argb)
            else view.background = GradientDrawable().apply { setColor(argb); cornerRadius = radiusPx }
        }
    }
}

val LocalContext: ProvidableCompositionLocal<Context> = ProvidableCompositionLocal { it.context }
val LocalView: ProvidableCompositionLocal<View> = ProvidableCompositionLocal { it }
/**
 * The host's context is cast when this is read, so a context that is not a LifecycleOwner throws
 * ClassCastException; Compose takes the owner set on the view tree instead.
 */
val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> = ProvidableCompositionLocal { it.context as LifecycleOwner }

val LocalConfiguration: ProvidableCompositionLocal<android.content.res.Configuration> = ProvidableCompositionLocal { it.resources.configuration }

object AndroidCompositionLocals_androidKt {
    /** LocalContext, LocalView and LocalConfiguration under their obfuscated names. */
    @JvmField val VMhQTbGPp_2: ProvidableCompositionLocal<Context> = LocalContext
    @JvmField val khi: ProvidableCompositionLocal<View> = LocalView
    @JvmField val SAofM: ProvidableCompositionLocal<android.content.res.Configuration> = LocalConfiguration
    @JvmStatic fun getLocalContext(): ProvidableCompositionLocal<Context> = LocalContext
    @JvmStatic fun getLocalView(): ProvidableCompositionLocal<View> = LocalView
}
