// Stand-in for Jetpack Compose leaf composables and resource readers that the code calls as
// imaging.ImageSupport: hands on to the one Compose stand-in (androidx.compose.material3 ComposablesRaw).
package imaging

import androidx.compose.material3.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

object ImageSupport {
    @JvmStatic fun image(painter: Painter?, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?, composer: Composer, changed: Int, default: Int) =
        imageRaw(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default)
    /** Room's withTransaction for a blocking block: runs it in one transaction of db. */
    @JvmStatic fun inTransaction(db: androidx.room.RoomDatabase, block: Function0<*>) { db.runInTransaction { block.invoke() } }
}
