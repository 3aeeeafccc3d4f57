// Stand-in for Compose text's LinkAnnotation (a link over a range of text), named textlayout.LinkSpan.
package textlayout

open class LinkSpan(@JvmField val url: String)
