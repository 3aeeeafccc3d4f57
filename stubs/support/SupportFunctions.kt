// Stand-in for Compose UI's TextRange(start, end) packing, read as support.SupportFunctions.
package support

object SupportFunctions {
    @JvmStatic fun textRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
