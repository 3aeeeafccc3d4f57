// Stand-in for Kotlin reflection's CallableMemberDescriptor.
package descriptors

import names.QualifiedName

interface CallableMember {
    val name: String
    val fqName: QualifiedName
    val isBuiltIn: Boolean
    fun valueParameters(): List<Any?>
    fun overriddenDescriptors(): Collection<Any?>

    /**
     * Unless overridden, every member reads as public here, unlike kotlin-reflect, where each
     * descriptor reports its own visibility.
     */
    val visibility: String get() = "public"
}
