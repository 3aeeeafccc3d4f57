// Stands in for a source of values gathered into one set (Firebase components' set dependency).
package sets

interface SetSource {
    fun values(): Any?
}
