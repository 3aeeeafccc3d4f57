// Stands in for kotlin-reflect's AnnotationArrayArgumentVisitor (the elements of an array argument).
package visitor

import literals.ClassLiteral
import names.ClassId
import names.Name

interface ArrayVisitor {
    fun visit(value: Any?) {}

    fun visitEnum(enumClassId: ClassId?, entryName: Name?) {}

    fun visitClassLiteral(value: ClassLiteral?) {}

    fun visitEnd() {}

    fun visitAnnotation(classId: ClassId?): ArgumentVisitor? = null
}
