// Stand-in for Compose text's AnnotatedString (text and its annotation spans), named
// textlayout.AnnotatedText.
package textlayout

class AnnotatedText(@JvmField val text: String, @JvmField val spans: List<Any?>? = null)
