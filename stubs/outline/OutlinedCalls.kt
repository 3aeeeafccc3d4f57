// Stands in for outlined calls the compiler left in the code under outline.OutlinedCalls: string
// concatenation, and Compose UI's set-composite-key-hash step of a node (Updater.set).
package outline

import androidx.compose.runtime.Composer

object OutlinedCalls {
    @JvmStatic
    fun concatText(a: String?, b: String?, c: String?): String = a + b + c

    @JvmStatic
    fun concatNumber(a: String?, n: Int, b: String?): String = a + n + b

    /** Hands the key hash to the node's setter (every composition makes its nodes anew). */
    @JvmStatic
    fun updateKeyHash(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.applySetter(value, setter)
    }
}
