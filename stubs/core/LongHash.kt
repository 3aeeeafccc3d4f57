// Stands in for the Kotlin stdlib's hash of an unsigned long (ULong.hashCode-impl), which a
// decompiled data class's hashCode calls for a colour value, under the name the code uses.
package core

object LongHash {
    @JvmStatic fun hash(value: Long): Int = java.lang.Long.hashCode(value)
}
