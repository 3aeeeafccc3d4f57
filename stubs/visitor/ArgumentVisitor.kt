// Stands in for kotlin-reflect's AnnotationArgumentVisitor (the arguments of an annotation read from
// class metadata).
package visitor

import literals.ClassLiteral
import names.ClassId
import names.Name

interface ArgumentVisitor {
    fun visit(name: Name?, value: Any?)

    fun visitClassLiteral(name: Name?, value: ClassLiteral?)

    fun visitEnum(name: Name?, enumClassId: ClassId?, entryName: Name?)

    fun visitAnnotation(classId: ClassId?, name: Name?): ArgumentVisitor?

    fun visitArray(name: Name?): ArrayVisitor?

    fun visitEnd()
}
