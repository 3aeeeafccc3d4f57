// Stand-in for Compose UI's ContentScale values, read as measure.ContentScales.
package measure

import androidx.compose.ui.layout.ContentScale

object ContentScales {
    @JvmField val COVER: ContentScale = ContentScale.Crop
    @JvmField val FIT: ContentScale = ContentScale.Fit
}
