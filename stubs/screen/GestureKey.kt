// Stand-in for the pointer-input key of the pull-to-refresh gesture (Unit), read as screen.GestureKey.
package screen

class GestureKey private constructor() {
    companion object {
        @JvmField val INSTANCE = GestureKey()
    }
}
