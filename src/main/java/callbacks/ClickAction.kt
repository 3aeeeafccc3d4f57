package callbacks

/** A remembered click handler of the settings and alerts composables: runs [action]. */
class ClickAction(@JvmField val action: kotlin.jvm.functions.Function0<*>, @JvmField val kind: Int) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = action.invoke()
}
