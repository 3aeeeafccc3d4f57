/*
 * Pairs a name with a value that may be null, both exposed as Java fields.
 */
package app.util

class NameValue(
    @JvmField
    val name: String,

    @JvmField
    val value: String?
)
