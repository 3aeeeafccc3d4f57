// Stand-in for the plain colours the decompiled composables read as shapes.BasicColors (packed ARGB
// longs): text is the palette's text colour, border a light grey.
package shapes

object BasicColors {
    @JvmField val text: Long = 0xFFFFFFFFL
    @JvmField val border: Long = 0xFFCCCCCCL
}
