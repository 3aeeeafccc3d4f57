package app.forecast.ui2

/** The location picker's dismiss: hands no city (null) to the select callback. */
class ForecastActionLambda(@JvmField val kind: Int, @JvmField val onSelect: Function1<*, *>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onSelect as Function1<Any?, Any?>).invoke(null)
    }
}
