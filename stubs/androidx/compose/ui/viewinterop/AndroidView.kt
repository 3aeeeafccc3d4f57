// Stand-in for Jetpack Compose UI's AndroidView (androidx.compose.ui.viewinterop.AndroidView): the
// view the factory makes is the node's own view in the Compose stand-in's view tree.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.EmptyMeasurePolicy
import androidx.compose.ui.layout.emitNode

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) =
    emitNode(EmptyMeasurePolicy, modifier, { viewFactory = { ctx -> factory(ctx).also(update) } })
