// Stand-in for Compose UI's clip modifier (androidx.compose.ui.draw.ClipKt), read as misc.Clips.
package misc

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object Clips {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
