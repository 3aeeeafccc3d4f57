// Stand-in for the text colours the decompiled composables read as graphics.ColorConstants (packed ARGB longs): hands on to the one Compose stand-in.
package graphics

object ColorConstants {
    @JvmField val defaultText: Long = 0xFFFFFFFFL
}
