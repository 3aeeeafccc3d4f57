// Stands in for Compose text's TextStyle as its span and paragraph halves.
package text

class TextStyleSpec(@JvmField val spanStyle: Any?, @JvmField val paragraphStyle: ParagraphStyleSpec)
