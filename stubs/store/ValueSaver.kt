// Stands in for Compose runtime-saveable's Saver (androidx.compose.runtime.saveable.Saver): saves a
// value to something a Bundle can keep and restores it.
package store

import saveable.SaveLambda

class ValueSaver(@JvmField val saveLambda: SaveLambda, @JvmField val restoreBlock: Function1<Any?, Any?>) {
    fun save(scope: Any?, value: Any?): Any? = saveLambda.invoke(scope, value)
    fun restore(value: Any?): Any? = restoreBlock.invoke(value)
}
