package actions

/** A screen's default callback that does nothing (the decompiled lambda of kind [kind]). */
class EmptyAction(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
