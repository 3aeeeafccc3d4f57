package hourly

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight

/** How the time picker draws an hour (SAofM) and a minute (VMhQTbGPp): the label, bold when selected. */
object lVpmtaly_2 {
    @JvmField
    val SAofM: (Any?, Any?, Composer, Int) -> Any? = { label, selected, _, _ ->
        Text(label.toString(), fontWeight = if (selected == true) FontWeight.Bold else null)
    }

    @JvmField
    val VMhQTbGPp: (Any?, Any?, Composer, Int) -> Any? = SAofM
}
