// Stand-in for Firebase's ComponentFactory, read as components.ComponentFactory: makes the
// component's instance from the container.
package components

fun interface ComponentFactory {
    fun create(container: Any?): Any?
}
