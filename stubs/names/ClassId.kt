// Stands in for kotlin-reflect's ClassId (a class by package and relative name).
package names

class ClassId(@JvmField val packageName: String, @JvmField val relativeName: String) {
    fun asString(): String = if (packageName.isEmpty()) relativeName else packageName.replace('.', '/') + "/" + relativeName

    override fun equals(other: Any?): Boolean = other is ClassId && other.asString() == asString()

    override fun hashCode(): Int = asString().hashCode()

    override fun toString(): String = asString()

    /** The dotted qualified name (package and relative name). */
    fun asSingleFqName(): QualifiedName = QualifiedName(if (packageName.isEmpty()) relativeName else "$packageName.$relativeName")

    companion object {
        /** ClassId.topLevel(fqName): a top-level class by its dotted qualified name. */
        @JvmStatic
        fun topLevel(fqName: Any): ClassId {
            val name = fqName.toString()
            val dot = name.lastIndexOf('.')
            return ClassId(if (dot < 0) "" else name.substring(0, dot), name.substring(dot + 1))
        }
    }
}
