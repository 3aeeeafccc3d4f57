// Stand-in for Compose graphics' SolidColor brush, called as shapes.SolidBrush: in the one Compose
// stand-in a solid brush is its packed ARGB colour.
package shapes

fun SolidBrush(color: Long): Long = color
