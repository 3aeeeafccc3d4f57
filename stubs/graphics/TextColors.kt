// Stand-in for the text colours the decompiled composables read as graphics.TextColors (packed ARGB longs): hands on to the one Compose stand-in.
package graphics

object TextColors {
    @JvmField val title: Long = 0xFFFFFFFFL
}
