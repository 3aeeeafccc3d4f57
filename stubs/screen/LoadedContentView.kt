// Stand-in for the pull-to-refresh indicator in its decompiled form, read as
// screen.LoadedContentView.render: a plain view has no drag to follow, so it shows a small
// indicator box that retries when clicked.
package screen

import android.widget.ProgressBar
import androidx.compose.foundation.ClickableElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.EmptyMeasurePolicy
import androidx.compose.ui.layout.emitNode

object LoadedContentView {
    @JvmStatic
    fun render(content: LoadedContent, onAction: Any, modifier: Modifier?, onRetry: Function1<Nothing, Any?>, composer: Composer, changed: Int) =
        emitNode(composer, EmptyMeasurePolicy, (modifier ?: Modifier).then(ClickableElement(true) { @Suppress("UNCHECKED_CAST") (onRetry as Function1<Any?, Any?>).invoke(null) }), {
            viewFactory = { ctx -> ProgressBar(ctx).apply { isIndeterminate = true } }
        })
}
