// Stand-in for the text field's handle state holder (Compose foundation): the handles shown now.
package handles

class HandleModeState(var mode: HandleMode = HandleMode.None) {
    fun update(mode: HandleMode) { this.mode = mode }
}
