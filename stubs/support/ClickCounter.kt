// Stand-in for Compose foundation's ClickDetector (androidx.compose.foundation.text.selection):
// counts consecutive clicks of a mouse selection.
package support

class ClickCounter(var viewConfiguration: Any?) {
    var previousChange: Any? = null
    var clicks: Int = 0
}
