package defaults

/** A default callback that does nothing (kind: the parameter it stands for). */
class NoOpAction(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
