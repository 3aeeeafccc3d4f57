// Stands in for kotlin-reflect's storage manager (StorageManager, LockBasedStorageManager,
// MemoizedFunctionToNotNull) under the names the code uses: memoized functions cached per argument.
package storage

import java.util.concurrent.ConcurrentHashMap

/** StorageManager. */
interface StorageProvider {
    fun memoize(function: (Any?) -> Any?): MemoizedFunction
}

/** A function whose answers are kept per argument. */
interface MemoizedFunction : (Any?) -> Any?

/** LockBasedStorageManager. */
open class DefaultStorage : StorageProvider {
    override fun memoize(function: (Any?) -> Any?): MemoizedFunction = object : MemoizedFunction {
        private val cache = ConcurrentHashMap<Any, Any>()
        override fun invoke(argument: Any?): Any? = cache.getOrPut(argument ?: Unit) { function(argument) ?: Unit }.takeIf { it != Unit }
    }
}
