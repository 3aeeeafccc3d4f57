// Stand-in for Jetpack Compose UI's AndroidView (androidx.compose.ui.viewinterop.AndroidView): the
// view the factory makes is the node's own view in the Compose stand-in's view tree; the factory
// runs once per call site (the view is remembered and moved into each new tree), update each time.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.EmptyMeasurePolicy
import androidx.compose.ui.layout.emitNode

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val made = remember { arrayOfNulls<View>(1) }
    @Suppress("UNCHECKED_CAST")
    emitNode(EmptyMeasurePolicy, modifier, { viewFactory = { ctx ->
        val view = (made[0] ?: factory(ctx).also { made[0] = it }) as T
        (view.parent as? ViewGroup)?.removeView(view)
        view.also(update)
    } })
}
