package converters

/** Converts the aeo threshold list to and from its stored comma-joined text. */
class ValueConverter(@JvmField val kind: Int) {
    fun fromList(values: List<Double>): String = values.joinToString(",")

    fun toList(text: String?): List<Double> =
        if (text.isNullOrEmpty()) emptyList() else text.split(",").map { it.toDouble() }
}
