// Stand-in for kotlin-reflect's internal UtilKt.asKFunctionImpl / asKPropertyImpl, read as
// reflection.ReflectionSupport: a callable that carries its Java member answers it.
package reflection

import shared.CallableFunction
import shared.CallableProperty

object ReflectionSupport {
    interface Caller { fun member(): Any? }
    interface FunctionImpl { fun caller(): Caller? }
    interface PropertyImpl { val javaFieldLazy: Any? }

    @JvmStatic fun asFunctionImpl(function: CallableFunction): FunctionImpl? = function as? FunctionImpl
    @JvmStatic fun asPropertyImpl(property: CallableProperty): PropertyImpl? = property as? PropertyImpl
}
