// Stand-in for Compose text's AnnotatedString.Range (an item over [start, end)), named textlayout.Span.
package textlayout

class Span(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int)
