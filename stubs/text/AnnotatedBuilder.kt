// Stand-in for Compose UI's AnnotatedString.Builder, read as text.AnnotatedBuilder: appended text
// and the links pushed around it.
package text

class AnnotatedBuilder {
    private val text = StringBuilder()
    private val links = ArrayList<String>()
    private var depth = 0

    fun append(value: String) { text.append(value) }

    /** Opens a link annotation over the text appended until pop; answers its index. */
    fun pushLink(link: UrlLink): Int {
        links.add(link.url)
        return depth++
    }

    fun pop(index: Int) { if (depth > index) depth = index }

    fun toAnnotatedString(): LinkedString = LinkedString(text.toString(), ArrayList(links))
}
