// Stand-in for Kotlin reflection's InlineClassesUtils.isInlineClass.
package valueclasses

import descriptors.ClassDeclaration

object ValueClasses {
    @JvmStatic fun isValueClass(declaration: Any?): Boolean = declaration is ClassDeclaration && declaration.isValue
}
