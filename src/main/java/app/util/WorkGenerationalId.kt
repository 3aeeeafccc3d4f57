/*
 * Names a work spec by its id and generation, and compares by both fields.
 */
package app.util

data class WorkGenerationalId(
    @JvmField
    val workSpecId: String,

    @JvmField
    val generation: Int
)
