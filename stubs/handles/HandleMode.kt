// Stand-in for Compose foundation's text field HandleState (androidx.compose.foundation.text):
// which handles a text field shows.
package handles

enum class HandleMode { None, Selection, Cursor }
