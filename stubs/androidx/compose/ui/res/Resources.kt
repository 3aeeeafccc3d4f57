// Stand-in for Jetpack Compose UI's resource readers (androidx.compose.ui.res): strings, colours,
// dimensions and painters from the host's resources.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

@Composable fun stringResource(id: Int): String = currentComposer.host.context.getString(id)
@Composable fun stringResource(id: Int, vararg formatArgs: Any): String = currentComposer.host.context.getString(id, *formatArgs)
/**
 * Unlike Compose's painterResource, this reads no resource itself, so a bad id does not fail at
 * this call.
 */
@Composable fun painterResource(id: Int): Painter = Painter(id)
@Composable fun colorResource(id: Int): Color = Color(currentComposer.host.context.getColor(id))
@Composable fun dimensionResource(id: Int): androidx.compose.ui.unit.Dp =
    androidx.compose.ui.unit.Dp(currentComposer.host.context.resources.getDimension(id) / currentComposer.host.context.resources.displayMetrics.density)

object StringResources_androidKt {
    @JvmStatic fun stringResource(id: Int, composer: androidx.compose.runtime.Composer, changed: Int): String = composer.host.context.getString(id)
}

object PainterResources_androidKt {
    @JvmStatic fun painterResource(id: Int, composer: androidx.compose.runtime.Composer, changed: Int): Painter = Painter(id)
}
