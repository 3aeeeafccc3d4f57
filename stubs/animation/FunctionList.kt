// Stands in for Compose animation's Animations (the float spec of each vector component).
package animation

fun interface FunctionList {
    fun get(index: Int): ElementSpec
}
