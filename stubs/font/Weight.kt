// Stand-in for Compose UI's FontWeight values, read as font.Weight: a FontWeight the text
// composables show (bold from 600 up).
package font

import androidx.compose.ui.text.font.FontWeight

class Weight(weight: Int) : FontWeight(weight) {
    companion object {
        @JvmField val TITLE = Weight(600)
        @JvmField val SUBTITLE = Weight(400)
    }
}
