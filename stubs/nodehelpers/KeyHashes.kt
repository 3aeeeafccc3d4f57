// Stand-in for Compose runtime's Updater.set of a node's composite key hash, called as nodehelpers.KeyHashes.update: hands on to the one Compose stand-in.
package nodehelpers

import androidx.compose.runtime.Composer

object KeyHashes {
    @JvmStatic fun update(keyHash: Int, composer: Composer, key: Int, setter: Function2<*, *, *>) { composer.applySetter(key, setter) }
}
