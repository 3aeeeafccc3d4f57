// Stands in for Compose text's ParagraphIntrinsicInfo: one paragraph's intrinsics and its range.
package text

class ParagraphEntry(@JvmField val intrinsics: IntrinsicsInfo, @JvmField val startIndex: Int, @JvmField val endIndex: Int)
