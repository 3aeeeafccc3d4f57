/*
 * Keeps a version as an int array and takes major, minor and patch from its first three entries,
 * with -1 for each one that is missing and any later entries kept in components. isAtLeast, equals
 * and hashCode read only these derived fields, while toString prints the raw numbers.
 */
package app.version

/**
 * Version which consists of major, minor and patch components, followed by any further ones.
 */
abstract class BinaryVersion constructor(
    vararg val numbers: Int
) {
    /**
     * For numbers (1, 4), major is 1, minor is 4 and patch is -1.
     */
    public val major: Int = numbers.getOrNull(0) ?: -1
    public val minor: Int = numbers.getOrNull(1) ?: -1
    public val patch: Int = numbers.getOrNull(2) ?: -1

    // components after the first three
    public val components: List<Int> =
            if (numbers.size > 3) {
                // The length limit is checked only when there are more than three numbers; above
                // 1024 it throws IllegalArgumentException.
                require(numbers.size <= 1024) {
                    "BinaryVersion with length more than 1024 are not supported. Provided length ${numbers.size}."
                }
                // toList copies the view, so for (1, 2, 3, 7, 8) components is a separate list [7,
                // 8].
                numbers.asList().subList(3, numbers.size).toList()
            }
            else emptyList()

    /**
     * Compares field by field and ignores components; version (1, 4) gives true for (1, 3, 9) but
     * false for (1, 4, 0) because its missing patch is -1.
     */
    public fun isAtLeast(major: Int, minor: Int, patch: Int): Boolean {
        if (this.major > major) return true
        if (this.major < major) return false
        if (this.minor > minor) return true
        if (this.minor < minor) return false
        return this.patch >= patch
    }

    /**
     * Requires the exact same runtime class, so two different subclasses holding the same numbers
     * are never equal.
     */
    final override fun equals(other: Any?): Boolean =
        other != null && javaClass == other.javaClass &&
            major == (other as BinaryVersion).major && minor == other.minor && patch == other.patch &&
            components == other.components

    /**
     * Uses only the fields that equals compares, so equal versions always give equal hashes.
     */
    final override fun hashCode(): Int {
        var result = major
        result += 31 * result + minor
        result += 31 * result + patch
        result += 31 * result + components.hashCode()
        return result
    }

    /**
     * Stops at the first -1, so (1, -1, 3) prints "1" and an empty array prints "unknown".
     */
    final override fun toString(): String =
            numbers.takeWhile { it != -1 }.joinToString(".").ifEmpty { "unknown" }
}
