// Stand-in for kotlin-reflect's ReflectClassUtil.classId (the ClassId of a Java class: its package
// and its name relative to the package, nested classes joined by dots).
package reflectutil

import names.ClassId

object ReflectClasses {
    @JvmStatic fun classId(klass: Class<*>): ClassId {
        val outer = klass.declaringClass
        if (outer != null) {
            val outerId = classId(outer)
            return ClassId(outerId.packageName, outerId.relativeName + "." + klass.simpleName)
        }
        val name = klass.name
        val dot = name.lastIndexOf('.')
        return ClassId(if (dot < 0) "" else name.substring(0, dot), name.substring(dot + 1))
    }
}
