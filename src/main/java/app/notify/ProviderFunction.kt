/*
 * Acts as a no-argument function whose result depends on index: indices 6, 7 and 8 build a value
 * from context, and every other index fetches an InjectedService from the global Koin container,
 * passing context as its parameter definition.
 */
package app.notify

import app.service.InjectedService
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition

/**
 * Lazily produced value; [index] selects what is resolved from [context].
 */
class ProviderFunction : () -> Any? {
    val index: Int
    val context: Any?

    constructor(component: KoinComponent, parameters: () -> Any?, index: Int) {
        // The component argument is not kept; the parameters lambda becomes context, which resolve
        // later casts to ParametersDefinition.
        this.index = index
        context = parameters
    }

    constructor(context: Any?, index: Int) {
        this.index = index
        this.context = context
    }

    /**
     * No qualifier is given, and a context that is neither null nor a ParametersDefinition throws
     * ClassCastException here.
     */
    private fun resolve(): Any? =
        GlobalContext.get().get<InjectedService>(null, context as ParametersDefinition?)

    override fun invoke(): Any? {
        when (index) {
            0, 1, 2, 3, 4, 5, 9, 10 -> return resolve()
            6 -> {
                val vz = context as JfeRqMnvR.vzlPuhY_2
                val actual = (vz.TkAciJ as ZarSXcI.khi).VMhQTbGPp()
                val upper = (vz.tU as JfeRqMnvR.Mel_2).getUpperBounds()
                return com.bumptech.glide.BfKWUjtu_2.KSNKp(
                    "Scope for type parameter $actual",
                    upper
                )
            }
            7 -> {
                val tu = context as JfeRqMnvR.tU
                // A HashSet, so values repeated across the two lookups, or across elements of tv,
                // appear once.
                val result: MutableCollection<Any?> = HashSet()
                val tv = tu.tekj.KSNKp.invoke() as Set<ZarSXcI.khi?>
                for (tp in tv) {
                    // A null element ends the whole walk with NullPointerException after
                    // QxjpVHUFO(5) runs.
                    if (tp == null) {
                        JfeRqMnvR.tU.QxjpVHUFO(5)
                        throw NullPointerException()
                    }
                    val supers = tu.VMhQTbGPp.invoke(tp) as Collection<Any?>
                    result.addAll(supers)
                    result.addAll(tu.APBu.invoke(tp) as Collection<Any?>)
                }
                return result
            }
            8 -> return context as List<*>
            else -> return resolve()
        }
    }

}
