/*
 * Creates instances by invoking the wrapped member as a Java constructor through reflection, with
 * the mode value choosing the argument list. Each call first passes this caller and the given
 * arguments to TkAciJ, then calls newInstance.
 */
package app.reflect

import java.lang.reflect.Constructor
import java.lang.reflect.Member
import java.lang.reflect.Type

class ConstructorCaller(
  member: Member,
  returnType: Type,
  instanceClass: Class<*>?,
  valueParameterTypes: Array<Type>,
  val mode: Int
) : AccessForRecreatingInstanceOfRestrictedType(member, returnType, instanceClass, valueParameterTypes) {
  override fun call(args: Array<out Any?>): Any? {
    // Only a mode of 0 changes the argument list; every other value, negative ones included, takes
    // the plain branch.
    when (mode) {
      0 -> {
        // Receives the caller's own arguments, before the trailing null is added.
        android.support.v4.media.session.SAofM_2.TkAciJ(this, args)
        // one extra trailing null argument is passed
        return (member as Constructor<*>).newInstance(*args, null)
      }
      else -> {
        android.support.v4.media.session.SAofM_2.TkAciJ(this, args)
        // The cast fails with ClassCastException if member is not a Constructor, and newInstance
        // wraps any exception thrown by the constructor in InvocationTargetException.
        return (member as Constructor<*>).newInstance(*args)
      }
    }
  }
}
