// Stands in for kotlin-reflect's CallerImpl (the base of the callers that invoke a reflected member
// with checked arguments) under the name the code extends; the real one is internal to kotlin-reflect.
package app.reflect

import java.lang.reflect.Member
import java.lang.reflect.Type

abstract class AccessForRecreatingInstanceOfRestrictedType(
    @JvmField val member: Member,
    @JvmField val returnType: Type,
    @JvmField val instanceClass: Class<*>?,
    valueParameterTypes: Array<Type>,
) {
    /** The instance's class (when the member needs one) followed by the value parameters' types. */
    @JvmField
    val parameterTypes: List<Type> = (if (instanceClass != null) listOf<Type>(instanceClass) else emptyList()) + valueParameterTypes

    abstract fun call(args: Array<out Any?>): Any?

    fun checkArguments(args: Array<out Any?>) {
        if (parameterTypes.size != args.size) {
            throw IllegalArgumentException("Callable expects ${parameterTypes.size} arguments, but ${args.size} were provided.")
        }
    }
}
