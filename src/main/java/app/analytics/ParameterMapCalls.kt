package app.analytics

/**
 * ParameterMap under the names the launch screen calls it by: built empty, read as map (each
 * value as its text, the form the analytics logger takes).
 */
fun ParameterMap(): ParameterMap = ParameterMap(0)

val ParameterMap.map: LinkedHashMap<String, String>
    get() = LinkedHashMap<String, String>().also { m -> params.forEach { (k, v) -> m[k] = v.toString() } }

/** Adds array parameters under the name the forecast popup calls it by. */
fun ParameterMap.add(vararg values: NamedValue) = addArrayParams(*values)
