package app.analytics

/** An analytics parameter value that ParameterMap.addArrayParams puts under the array keys. */
interface NamedValue {
    val value: String
}
