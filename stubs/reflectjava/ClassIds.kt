// Stand-in for kotlin-reflect's internal ReflectClassUtilKt.getClassId, read as reflectjava.ClassIds:
// a class's id answers its qualified name.
package reflectjava

import naming.QualifiedName

object ClassIds {
    class ClassId(private val name: String) {
        fun asSingleFqName(): QualifiedName = QualifiedName(name)
    }

    @JvmStatic fun classIdOf(klass: Class<*>): ClassId = ClassId(klass.name.replace('$', '.'))
}
