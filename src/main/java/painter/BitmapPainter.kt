/*
 * Draws a whole bitmap as a painter. The source region is fixed at the origin and covers the
 * bitmap's full dimensions. Each draw fits it into the scope's rounded size, using the last alpha
 * and colour filter set. Equality and hashing use only the image, the region and the filter
 * quality.
 */
package painter

import com.bumptech.glide.BfKWUjtu_2
import dimensions.PackedOffset
import dimensions.PackedSize
import geometry.SizeMath
import layoutHelpers.HashCombiner
import themeTokens.DrawingScope
import weatherLists.BitmapImage
import weatherLists.FilterQualityType
import weatherLists.PaintColorFilter

class BitmapPainter(
    @JvmField val image: BitmapImage,
) : Painter() {
    @JvmField
    val srcOffset: Long = 0L
    /**
     * The init checks read the high 32 bits as width and the low 32 bits as height, so a 100x50
     * bitmap is expected as (100 shl 32) or 50.
     */
    @JvmField
    val srcSize: Long = BfKWUjtu_2.SAofM(image.bitmap.width, image.bitmap.height)
    // 1 is the "Low" filter quality
    @JvmField
    val filterQuality: Int = 1
    @JvmField
    var drawAlpha: Float = 1.0f
    @JvmField
    var drawColorFilter: PaintColorFilter? = null
    @JvmField
    val intrinsicSize: Long

    /**
     * Throws IllegalArgumentException if either offset half or either size half is negative, or if
     * the size exceeds the bitmap. With a zero offset, only srcSize can fail the check.
     */
    init {
        // The source region must lie within the image bounds.
        require(
            (srcOffset shr 32).toInt() >= 0 &&
                    srcOffset.toInt() >= 0 &&
                    (srcSize shr 32).toInt() >= 0 &&
                    (srcSize and 0xffffffffL).toInt() >= 0 &&
                    (srcSize shr 32).toInt() <= image.bitmap.width &&
                    (srcSize and 0xffffffffL).toInt() <= image.bitmap.height
        )
        intrinsicSize = srcSize
    }

    override fun getIntrinsicSize(): Long = BfKWUjtu_2.yFrRJ(this.intrinsicSize)

    /**
     * Stored here and applied at the next onDraw rather than immediately.
     */
    override fun setAlpha(alpha: Float) {
        this.drawAlpha = alpha
    }

    override fun setColorFilter(colorFilter: PaintColorFilter?) {
        this.drawColorFilter = colorFilter
    }

    /**
     * Alpha and colour filter are left out, matching hashCode, so two painters that differ only in
     * those compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BitmapPainter) return false
        if (image != other.image) return false
        if (!PackedOffset.isEqual(srcOffset, other.srcOffset)) return false
        if (!PackedSize.isEqual(srcSize, other.srcSize)) return false
        if (!FilterQualityType.isSame(filterQuality, other.filterQuality)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = image.hashCode()
        result = 31 * result + srcOffset.hashCode()
        result = 31 * result + srcSize.hashCode()
        result = 31 * result + filterQuality
        return result
    }

    /**
     * The destination size is the scope's size rounded to whole pixels, so 99.6 by 40.2 becomes
     * 100 by 40. It is passed together with the full source region, the stored alpha, the colour
     * filter and the Low quality.
     */
    override fun onDraw(drawScope: DrawingScope) {
        HashCombiner.drawImage(
            drawScope,
            image,
            srcOffset,
            srcSize,
            BfKWUjtu_2.SAofM(
                Math.round(SizeMath.width(drawScope.drawSize())),
                Math.round(SizeMath.height(drawScope.drawSize())),
            ),
            drawAlpha,
            drawColorFilter,
            filterQuality,
            328,
        )
    }

    override fun toString(): String {
        return "BitmapPainter(" +
                "image=$image, " +
                "srcOffset=${PackedOffset.format(srcOffset)}, " +
                "srcSize=${PackedSize.format(srcSize)}, " +
                "filterQuality=${when {
                    FilterQualityType.isSame(filterQuality, 0) -> "None"
                    FilterQualityType.isSame(filterQuality, 1) -> "Low"
                    FilterQualityType.isSame(filterQuality, 2) -> "Medium"
                    FilterQualityType.isSame(filterQuality, 3) -> "High"
                    else -> "Unknown"
                }}" +
                ")"
    }
}
