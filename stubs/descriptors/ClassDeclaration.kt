// Stand-in for Kotlin reflection's ClassDescriptor (kotlin.reflect.jvm.internal.impl.descriptors).
package descriptors

import names.QualifiedName

interface ClassDeclaration {
    val fqName: QualifiedName
    val isValue: Boolean
}
