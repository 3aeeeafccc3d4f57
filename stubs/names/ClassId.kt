// Stands in for kotlin-reflect's ClassId (a class by package and relative name).
package names

class ClassId(@JvmField val packageName: String, @JvmField val relativeName: String) {
    fun asString(): String = if (packageName.isEmpty()) relativeName else packageName.replace('.', '/') + "/" + relativeName

    override fun equals(other: Any?): Boolean = other is ClassId && other.asString() == asString()

    override fun hashCode(): Int = asString().hashCode()

    override fun toString(): String = asString()
}
