/*
 * Associates a Long key with a text label, and equality compares both.
 */
package app.model2

data class LongLabel(
    val key: Long,
    val label: String,
)
