// Stand-in for Compose foundation's TextLayoutState: the laid-out text (null before the first layout).
package selection

class TextLayoutState(private val result: Any? = null) {
    fun layoutResult(): Any? = result
}
