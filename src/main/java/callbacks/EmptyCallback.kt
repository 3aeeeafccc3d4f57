package callbacks

/** A screen's default two-argument callback that does nothing (the decompiled lambda of kind [kind]). */
class EmptyCallback(private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {}
}
