// Stands in for kotlinx.coroutines' FlowCollector under the obfuscated name the code uses
// (yfCXjDfgl.uLSZaZDSR, emit called as vzlPuhY): the real FlowCollector.
package yfCXjDfgl

import kotlinx.coroutines.flow.FlowCollector

interface uLSZaZDSR<in T> : FlowCollector<T> {
    suspend fun vzlPuhY(value: T) = emit(value)
}
