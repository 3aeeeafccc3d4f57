// Stands in for Compose text's AndroidParagraphIntrinsics: measures one paragraph's widest line (the
// whole text on one line) and narrowest (its widest word) with Android's text paint.
package paragraph

import android.text.Layout
import android.text.TextPaint
import density.DensityInfo
import fonts.FontResolver
import text.IntrinsicsInfo
import text.RangeItem
import text.TextStyleSpec

class ParagraphMeasure(
    @JvmField val text: String,
    @JvmField val style: TextStyleSpec,
    @JvmField val spans: List<*>,
    @JvmField val placeholders: List<RangeItem>,
    @JvmField val fontResolver: FontResolver,
    @JvmField val density: DensityInfo
) : IntrinsicsInfo {
    private val paint = TextPaint().also { it.density = density.density }
    private val maxWidth: Float by lazy { Layout.getDesiredWidth(text, paint) }
    private val minWidth: Float by lazy {
        text.split(' ', '\n', '\t').maxOfOrNull { Layout.getDesiredWidth(it, paint) } ?: 0f
    }

    override fun getSize(): Float = maxWidth

    override fun getCurrentValue(): Float = minWidth

    override fun anyEnabled(): Boolean = false
}
