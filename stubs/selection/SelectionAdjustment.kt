// Stand-in for Compose foundation's SelectionAdjustment (androidx.compose.foundation.text.selection):
// how a click's selection grows (none, word, paragraph).
package selection

class SelectionAdjustment(val name: String)
