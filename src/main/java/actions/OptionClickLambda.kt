package actions

/** A menu option's click: hands the option to the menu's select callback (or just runs it). */
class OptionClickLambda(@JvmField val kind: Int, @JvmField val option: Any?, @JvmField val onSelect: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (val callback = onSelect) {
            is Function1<*, *> -> (callback as Function1<Any?, Any?>).invoke(option)
            is Function0<*> -> callback.invoke()
        }
        return Unit
    }
}
