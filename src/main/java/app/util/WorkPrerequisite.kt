/*
 * Pairs a nullable work spec id with a non-null prerequisite id, both exposed as fields.
 */
package app.util

class WorkPrerequisite(
    @JvmField
    val workSpecId: String?,

    @JvmField
    val prerequisiteId: String
)
