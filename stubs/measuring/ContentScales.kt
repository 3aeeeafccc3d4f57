// Stand-in for Compose UI's ContentScale values, read as measuring.ContentScales.
package measuring

import androidx.compose.ui.layout.ContentScale

object ContentScales {
    @JvmField val DEFAULT_SCALE: ContentScale = ContentScale.Fit
}
