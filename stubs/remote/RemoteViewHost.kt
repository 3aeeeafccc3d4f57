// Stand-in for Glance's AndroidRemoteViews(remoteViews, modifier): the remote views applied into a
// plain view node of the one Compose stand-in.
package remote

import android.widget.FrameLayout
import android.widget.RemoteViews
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.EmptyMeasurePolicy
import androidx.compose.ui.layout.emitNode

object RemoteViewHost {
    @JvmStatic
    fun show(views: RemoteViews, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        emitNode(composer, EmptyMeasurePolicy, modifier ?: Modifier, {
            viewFactory = { ctx -> views.apply(ctx, FrameLayout(ctx)) }
        })
}
