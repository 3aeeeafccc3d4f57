package app.analytics

/**
 * ParameterMap under the names the launch screen calls it by: built empty, its array and map
 * parameters added by addEntries / addValues, read as map (each value as its text, the form the
 * analytics logger takes).
 */
fun ParameterMap(): ParameterMap = ParameterMap(0)

fun ParameterMap.addEntries(vararg values: NamedValue) = addArrayParams(*values)

fun ParameterMap.addValues(vararg values: KeyedValue) = addMapParams(*values)

val ParameterMap.map: LinkedHashMap<String, String>
    get() = LinkedHashMap<String, String>().also { m -> params.forEach { (k, v) -> m[k] = v.toString() } }

/** Adds array parameters under the name the forecast popup calls it by. */
fun ParameterMap.add(vararg values: NamedValue) = addArrayParams(*values)
