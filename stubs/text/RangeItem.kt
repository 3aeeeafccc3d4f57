// Stands in for Compose text's AnnotatedString.Range: an item (a style or placeholder) over [start, end).
package text

class RangeItem(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int)
