// Stand-in for lottie-compose's LottieAnimation composable, read as lottieview.AnimationView.render:
// the plain view shows a loading indicator where the animation plays.
package lottieview

import android.widget.ProgressBar
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.EmptyMeasurePolicy
import androidx.compose.ui.layout.emitNode

object AnimationView {
    @JvmStatic
    fun render(composition: Any?, progress: Function0<*>?, modifier: Modifier?, outlineMasksAndMattes: Boolean, applyOpacityToLayers: Boolean,
               enableMergePaths: Boolean, renderMode: Any?, maintainOriginalImageBounds: Boolean, dynamicProperties: Any?, alignment: Any?,
               contentScale: Boolean, clipToCompositionBounds: Boolean, fontMap: Any?, asyncUpdates: Any?, safeMode: Boolean,
               composer: Composer, changed: Int, changed1: Int, default: Int) {
        if (composition == null) return
        // Unlike LottieAnimation, which draws the composition at progress, this stub ignores
        // progress and all drawing options and shows an indeterminate ProgressBar.
        emitNode(composer, EmptyMeasurePolicy, modifier ?: Modifier, {
            contentDescription = "animation"
            viewFactory = { ctx -> ProgressBar(ctx).apply { isIndeterminate = true; contentDescription = "animation" } }
        })
    }
}
