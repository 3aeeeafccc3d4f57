// Stand-in for Compose's slide offset of slideInVertically/slideOutVertically (the IntSize to
// IntOffset lambda around the height offset) read as slides.SlideOffset; the first argument is the
// decompiled lambda's kind.
package slides

class SlideOffset(@JvmField val kind: Int, @JvmField val offset: Function1<*, *>)
