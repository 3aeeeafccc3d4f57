// Stand-in for outlined helpers the compiler left under misc.MiscHelpers: a node's compound key hash
// setter (Compose's Updater.set of SetCompositeKeyHash), and number-with-text concatenations.
package misc

import androidx.compose.runtime.Composer

object MiscHelpers {
    /** Sets the node's compound key hash. */
    @JvmStatic fun applyKeyHash(keyHash: Int, composer: Composer, key: Int, setter: Function2<*, *, *>) = composer.applySetter(key, setter)

    @JvmStatic fun appendUnit(value: Long, unit: String, builder: StringBuilder): String = builder.append(value).append(unit).toString()

    @JvmStatic fun concat(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
}
