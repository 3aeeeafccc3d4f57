package text

import app.dynamic.DynamicHolder

/**
 * The lazy width of a multi-paragraph text (DynamicHolder kind 8): kind 1 is the widest of its
 * paragraphs' widest layouts, kind 0 the widest of their narrowest layouts.
 */
class WidthComputation(@JvmField val owner: DynamicHolder, @JvmField val kind: Int) : () -> Float {
    override fun invoke(): Float {
        val entries = owner.fifth as List<*>
        var width = 0f
        for (entry in entries) {
            val intrinsics = (entry as ParagraphEntry).intrinsics
            width = maxOf(width, if (kind == 1) intrinsics.getSize() else intrinsics.getCurrentValue())
        }
        return width
    }
}
