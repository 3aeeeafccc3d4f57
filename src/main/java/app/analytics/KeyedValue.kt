package app.analytics

/** An analytics parameter value that ParameterMap.addMapParams puts under the map keys. */
interface KeyedValue {
    val value: String
}
