package app.forecast.ui2

/** The location picker's item action: hands the city picked from the list to the select callback. */
class ForecastItemLambda(@JvmField val kind: Int, @JvmField val list: List<*>?, @JvmField val onSelect: Function1<*, *>) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: Any?) {
        (onSelect as Function1<Any?, Any?>).invoke(item)
    }
}
