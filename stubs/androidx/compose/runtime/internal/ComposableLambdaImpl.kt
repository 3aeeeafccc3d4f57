// Stand-in for Jetpack Compose's composable lambda (androidx.compose.runtime.internal.ComposableLambdaImpl):
// holds a composable block and calls it with the composer and changed flags it is handed.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
open class ComposableLambdaImpl(val key: Int, private val tracked: Boolean, private var block: Any?) :
    Function2<Composer, Int, Any?>,
    Function3<Any?, Composer, Int, Any?>,
    Function4<Any?, Any?, Composer, Int, Any?>,
    Function5<Any?, Any?, Any?, Composer, Int, Any?> {

    fun update(block: Any?) { this.block = block }

    /**
     * Unlike Compose, no restart group is opened and [changed] is passed on unchanged; [tracked]
     * is ignored.
     */
    override fun invoke(c: Composer, changed: Int): Any? =
        (block as Function2<Composer, Int, Any?>).invoke(c, changed)

    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? =
        (block as Function3<Any?, Composer, Int, Any?>).invoke(p1, c, changed)

    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? =
        (block as Function4<Any?, Any?, Composer, Int, Any?>).invoke(p1, p2, c, changed)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? =
        (block as Function5<Any?, Any?, Any?, Composer, Int, Any?>).invoke(p1, p2, p3, c, changed)
}

object ComposableLambdaKt {
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambdaImpl {
        // Compose wraps this slot read in a group keyed by [key]; here none is opened.
        val v = composer.rememberedValue()
        val lambda = if (v is ComposableLambdaImpl) v.also { it.update(block) } else ComposableLambdaImpl(key, tracked, block).also { composer.updateRememberedValue(it) }
        return lambda
    }

    @JvmStatic
    fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambdaImpl = ComposableLambdaImpl(key, tracked, block)

    @JvmStatic
    fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer, changed: Int): ComposableLambdaImpl =
        composableLambda(composer, key, tracked, block)
}
