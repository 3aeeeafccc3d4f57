// Stand-in for Kotlin reflection's DescriptorUtils (fqNameSafe of classes and members).
package naming

import descriptors.CallableMember
import descriptors.ClassDeclaration
import names.QualifiedName

object DescriptorNames {
    @JvmStatic fun classFqName(declaration: ClassDeclaration): QualifiedName = declaration.fqName
    @JvmStatic fun memberFqName(member: CallableMember): QualifiedName = member.fqName
}
