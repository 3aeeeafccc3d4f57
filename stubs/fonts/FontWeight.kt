// Stand-in for Compose text's FontWeight constants read as fonts.FontWeight: the one Compose stand-in's.
package fonts

object FontWeight {
    @JvmField val medium: androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight.Medium
}
