// Stands in for kotlinx.coroutines.flow.first() under its obfuscated name: the flow's first value.
package WBIQfCA

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun <T> Flow<T>.uLSZaZDSR(): T = first()
