package callbacks

/**
 * A remembered click handler of the settings and alerts composables: runs [action], a function of
 * no arguments (typed by its callers either as Kotlin's function type or as the JVM interface).
 */
class ClickAction(@JvmField val action: Any, @JvmField val kind: Int) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = (action as Function0<*>).invoke()
}
