// Stands in for Compose text's LayoutHelper.BidiRun: one run of a line's bidi text.
package layoututil

class BidiRun(@JvmField val start: Int, @JvmField val end: Int, @JvmField val isRtl: Boolean)
