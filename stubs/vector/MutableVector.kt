// Stands in for Compose's MutableVector (runtime.collection) under the name the code uses
// (vector.MutableVector): its content array and size as the code reads them.
package vector

class MutableVector(capacity: Int = 16) {
    @JvmField
    var content: Array<Any?> = arrayOfNulls(capacity)
    @JvmField
    var size: Int = 0

    fun add(element: Any?): Boolean {
        if (size == content.size) content = content.copyOf(maxOf(1, size * 2))
        content[size++] = element
        return true
    }

    fun removeAt(index: Int): Any? {
        val old = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return old
    }

    fun clear() {
        java.util.Arrays.fill(content, 0, size, null)
        size = 0
    }
}
