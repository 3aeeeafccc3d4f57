// Stand-in for lottie-compose's LottieAnimation draw block (Canvas { ... }): sets the drawable's
// composition and progress; the plain-view stand-in draws nothing.
package playback

import android.content.Context
import android.graphics.Matrix
import android.graphics.Rect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.AsyncUpdates
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.RenderMode

class CompositionDrawer(
    private val bounds: Rect,
    private val contentScale: ContentScale,
    private val alignment: Alignment,
    private val matrix: Matrix,
    private val drawable: LottieDrawable,
    private val mergePaths: Boolean,
    private val safeMode: Boolean,
    private val renderMode: RenderMode,
    private val asyncUpdates: AsyncUpdates,
    private val composition: LottieComposition,
    private val fonts: Map<*, *>?,
    private val outlineMasks: Boolean,
    private val applyOpacity: Boolean,
    private val keepImageBounds: Boolean,
    private val clipToBounds: Boolean,
    private val clipText: Boolean,
    private val context: Context,
    private val progress: () -> Float,
    private val imageAssets: MutableState<Any?>
) : (DrawScope) -> Unit {
    /**
     * Lottie-compose's draw block also applies the flags and matrix scaling and draws onto the
     * canvas; this stub sets only composition and progress, drawing nothing.
     */
    override fun invoke(scope: DrawScope) {
        drawable.setComposition(composition)
        drawable.progress = progress()
    }
}
