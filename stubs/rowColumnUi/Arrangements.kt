// Stand-in for Jetpack Compose layout values (Arrangements) that the code reads as rowColumnUi.Arrangements:
// hands on to the one Compose stand-in.
package rowColumnUi

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.BoxMeasurePolicy
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.RowColumnMeasurePolicy

object Arrangements {
    @JvmField val TOP = androidx.compose.foundation.layout.Arrangement.Top
}
