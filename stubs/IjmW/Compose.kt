// Stand-in for Jetpack Compose foundation's arrangements, Row/Column/Box measure policies and
// BoxScope, called under the obfuscated package IjmW: hands on to androidx.compose.
@file:JvmName("IjmWCompose")
package IjmW

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.BoxMeasurePolicy
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.RowColumnMeasurePolicy

typealias MX_2 = MeasurePolicy
typealias JpPfnwoUy_2 = MeasurePolicy

/** Arrangement's constants. */
object Mel_2 {
    @JvmField val VMhQTbGPp: Arrangement.Vertical = Arrangement.Top
    @JvmField val SAofM: Arrangement.Horizontal = Arrangement.Start
    @JvmField val APBu: Arrangement.HorizontalOrVertical = Arrangement.Center
}

/** columnMeasurePolicy(arrangement, alignment). */
object kOFiyGr_2 {
    @JvmStatic fun SAofM(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): MeasurePolicy = RowColumnMeasurePolicy(true, arrangement, alignment)
}

/** rowMeasurePolicy(arrangement, alignment). */
object SMFuG_2 {
    @JvmStatic fun SAofM(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): MeasurePolicy = RowColumnMeasurePolicy(false, arrangement, alignment)
}

/** boxMeasurePolicy(alignment, propagateMinConstraints). */
object EpVpeXwdk_2 {
    @JvmStatic fun tekj(alignment: Any?, propagate: Boolean): MeasurePolicy = BoxMeasurePolicy(alignment as? Alignment, propagate)
}
