// Stand-in for Compose graphics' Modifier.graphicsLayer in its decompiled $default form, called as
// androidx.compose.ui.graphics.SAofM_2.VMhQTbGPp(modifier, ..., shape, clip, mask): the one Compose
// stand-in keeps only the clip to a shape.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

object SAofM_2 {
    @JvmStatic fun VMhQTbGPp(modifier: Modifier, scaleX: Float, scaleY: Float, shape: Shape?, clip: Boolean, mask: Int): Modifier =
        if (clip && shape != null) modifier.clip(shape) else modifier
}
