package measure

// A scale: its key, the offset and span of its range, the string resource of its unit, and the
// scales it can be mapped from.
class ScaleSpec(
    private val key: String,
    private val offset: Float,
    private val span: Float,
    private val unitRes: Int,
    private val options: List<ScaleSpec> = emptyList(),
) {
    fun key(): String = key
    fun offset(): Float = offset
    fun span(): Float = span
    fun unitRes(): Int = unitRes
    fun options(): List<ScaleSpec> = options
}
