// Stand-in for Kotlin reflection's FqName (kotlin.reflect.jvm.internal.impl.name): a dotted
// qualified name; the root is the empty name.
package names

class QualifiedName(private val text: String) {
    fun asString(): String = text
    fun isRoot(): Boolean = text.isEmpty()
    override fun equals(other: Any?): Boolean = other is QualifiedName && other.text == text
    override fun hashCode(): Int = text.hashCode()
    override fun toString(): String = text
    companion object {
        @JvmField val ROOT = QualifiedName("")
    }

    fun child(name: Name): QualifiedName = QualifiedName(if (text.isEmpty()) name.asString() else text + "." + name.asString())
}
