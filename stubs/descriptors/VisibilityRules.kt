// Stands in for kotlin-reflect's DescriptorVisibilities: a private member is not visible outside its
// class; the receiver that suits every check; the report of a null argument.
package descriptors

object VisibilityRules {
    const val PRIVATE = "private"

    @JvmField val alwaysSuitableReceiver: Any = Any()

    @JvmStatic fun isPrivate(visibility: String): Boolean = visibility == PRIVATE

    @JvmStatic fun findInvisibleMember(receiver: Any?, member: CallableMember, from: ClassDeclaration): CallableMember? =
        if (isPrivate(member.visibility)) member else null

    @JvmStatic fun reportNull(index: Int) {
        throw IllegalArgumentException("Argument #$index for @NotNull parameter of descriptors.VisibilityRules must not be null")
    }
}
