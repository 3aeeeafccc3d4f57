/*
 * A context that holds no elements and acts as the identity for combining contexts. Adding any
 * context to it returns that context, and folding over it returns the initial value unchanged.
 */
package app.weather.factory

import kotlin.jvm.functions.Function2
import java.io.Serializable

object EmptyCoroutineContext : CoroutineContext, Serializable {
    private const val serialVersionUID: Long = 0L
    /**
     * Under Java serialization, deserializing returns this singleton, so identity checks with ===
     * keep working.
     */
    private fun readResolve(): Any = EmptyCoroutineContext

    public override fun get(key: ContextKey): ContextElement? {
        return null
    }

    public override fun fold(initial: Any?, operation: Function2<Any?, Any?, Any?>): Any? = initial
    public override fun plus(context: CoroutineContext): CoroutineContext = context
    /**
     * Removing a key from an empty context leaves it empty, which ends recursive minusKey chains.
     */
    public override fun minusKey(key: ContextKey): CoroutineContext = this
    public override fun hashCode(): Int = 0
    public override fun toString(): String = "EmptyCoroutineContext"
}
