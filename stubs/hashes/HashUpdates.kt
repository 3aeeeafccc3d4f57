// Stand-in for Compose runtime's Updater.set of a node's composite key hash, called as hashes.HashUpdates.updateHash: hands on to the one Compose stand-in.
package hashes

import androidx.compose.runtime.Composer

object HashUpdates {
    @JvmStatic fun updateHash(keyHash: Int, composer: Composer, key: Int, setter: Function2<*, *, *>) { composer.applySetter(key, setter) }
}
