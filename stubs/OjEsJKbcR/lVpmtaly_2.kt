// Stands in for kotlinx.coroutines' coroutineScope { } under this obfuscated name: runs the block in
// a child scope and returns its result.
package OjEsJKbcR

import kotlinx.coroutines.CoroutineScope

object lVpmtaly_2 {
    @JvmStatic
    suspend fun uLSZaZDSR(block: suspend (CoroutineScope) -> Any?): Any? =
        kotlinx.coroutines.coroutineScope { block(this) }
}
