// Stands in for kotlin-reflect's Annotations.EMPTY (the annotations of a declaration that has none).
package annotation.meta

class DefaultAnnotations : Iterable<Any?> {
    fun isEmpty(): Boolean = true

    override fun iterator(): Iterator<Any?> = emptyList<Any?>().iterator()

    override fun toString(): String = "EMPTY"
}
