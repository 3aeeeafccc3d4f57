package app.weather.factory

/**
 * The coroutine context types beside EmptyCoroutineContext and ComponentFactory's context lambdas
 * (kotlin.coroutines' CoroutineContext, its Key and Element, CombinedContext and the continuation
 * interceptor's key): an indexed set of elements, one per key, joined by [plus].
 */
interface CoroutineContext {
    fun get(key: ContextKey): ContextElement?

    fun fold(initial: Any?, operation: kotlin.jvm.functions.Function2<Any?, Any?, Any?>): Any?

    /** Joins [context] onto this one: its elements replace those of the same key (ComponentFactory 1). */
    fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this else context.fold(this, ComponentFactory(1)) as CoroutineContext

    fun minusKey(key: ContextKey): CoroutineContext
}

/** A context element's key. */
interface ContextKey

/** A context of one element, found under its own [key]. */
interface ContextElement : CoroutineContext {
    val key: ContextKey

    override fun get(key: ContextKey): ContextElement? = if (this.key == key) this else null

    override fun fold(initial: Any?, operation: kotlin.jvm.functions.Function2<Any?, Any?, Any?>): Any? = operation.invoke(initial, this)

    override fun minusKey(key: ContextKey): CoroutineContext = if (this.key == key) EmptyCoroutineContext else this
}

/** The continuation interceptor's key: the interceptor is kept outermost when contexts are joined. */
object ContinuationInterceptorKey : ContextKey

/** The element that intercepts continuations (a dispatcher). */
interface ContinuationInterceptor : ContextElement

/** [element] joined onto [left]. */
class CombinedContext(val element: ContextElement, val left: CoroutineContext) : CoroutineContext {
    override fun get(key: ContextKey): ContextElement? {
        var current = this
        while (true) {
            current.element.get(key)?.let { return it }
            val next = current.left
            if (next is CombinedContext) current = next else return next.get(key)
        }
    }

    override fun fold(initial: Any?, operation: kotlin.jvm.functions.Function2<Any?, Any?, Any?>): Any? =
        operation.invoke(left.fold(initial, operation), element)

    override fun minusKey(key: ContextKey): CoroutineContext {
        element.get(key)?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    /** The elements, oldest first, joined by ", " (ComponentFactory 0). */
    override fun toString(): String = "[" + fold("", ComponentFactory(0)) + "]"
}
