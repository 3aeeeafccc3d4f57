/*
 * Maps an id to one of five one-argument descriptor functions. The companion holds one shared
 * instance per id, so callers can pass them wherever a Function1 is expected.
 */
package module.descriptors

import kotlin.jvm.functions.Function1
import collections.CollectionHelper
import descriptorimpl.ClassDescriptorOwner
import kotlin.jvm.internal.Lambda
import owners.DescriptorOwner

// One class for several small selectors; the id picks the behaviour.
class DescriptorSelector(arity: Int, val id: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        // Ids 0 to 3 each have their own branch; every other id, including negative ones, falls
        // through to the type-parameter branch.
        return when (id) {
            0 -> {
                p0 as DescriptorOwner
                // The cast only checks the argument type; the result is 0 whatever the owner
                // holds.
                0
            }
            1 -> {
                val node: DescriptorNode = p0 as DescriptorNode
                (node as ClassDescriptorOwner).descriptor
            }
            2 -> {
                val descriptor = p0 as DeclarationDescriptor
                // Returns true for any callable descriptor and false for classes and other
                // declarations.
                descriptor is CallableDescriptor
            }
            3 -> {
                val descriptor = p0 as DeclarationDescriptor
                descriptor !is ClassDescriptor
            }
            else -> {
                val descriptor = p0 as DeclarationDescriptor
                // The cast throws if the descriptor is not callable.
                CollectionHelper.fromIterable((descriptor as CallableDescriptor).typeParameters)
            }
        }
    }

    companion object {
        @JvmField
        val RETURN_ZERO = DescriptorSelector(1, 0)
        @JvmField
        val RETURN_FIELD = DescriptorSelector(1, 1)
        @JvmField
        val IS_CLASS_DESCRIPTOR = DescriptorSelector(1, 2)
        @JvmField
        val IS_NOT_CLASS_DESCRIPTOR = DescriptorSelector(1, 3)

        @JvmField
        val RETURN_TYPE_PARAMETERS = DescriptorSelector(1, 4)
    }

}
