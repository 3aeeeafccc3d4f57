// Stand-in for Compose's colour constants (androidx.compose.ui.graphics.Color.Companion) read as
// colors.ColorValues: packed ARGB values.
package colors

object ColorValues {
    /** The base text colour: white (Color.White). */
    @JvmField val BASE: Long = 0xFFFFFFFFL
}
