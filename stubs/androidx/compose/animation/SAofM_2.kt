// Stand-in for Compose's AnimatedVisibility (androidx.compose.animation.AnimatedVisibilityKt), called
// under the obfuscated name SAofM_2 in its decompiled form: the content shows, in a box node, while
// visible is true; enter and exit show at once.
package androidx.compose.animation

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.BoxMeasurePolicy
import androidx.compose.ui.layout.emitNode

/** The scope AnimatedVisibility's content runs in. */
interface AnimatedVisibilityScope : BoxScope {
    companion object : AnimatedVisibilityScope
}

object SAofM_2 {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) with its $default mask. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun VMhQTbGPp(visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?, content: Function3<*, *, *, *>,
                  composer: Composer, changed: Int, default: Int) {
        composer.startReplaceGroup(if (visible) 1 else 0)
        if (visible) {
            emitNode(composer, BoxMeasurePolicy(null, false), (if (default and 2 == 0) modifier else null) ?: Modifier, {}) {
                (content as Function3<Any?, Composer, Int, Any?>).invoke(AnimatedVisibilityScope, composer, 0)
            }
        }
        composer.endReplaceGroup()
    }
}
