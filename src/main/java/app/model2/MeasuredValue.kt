/*
 * Holds one labelled Double reading stamped with a Long time.
 */
package app.model2

data class MeasuredValue(
    val timestamp: Long,
    val label: String,
    val value: Double
)
