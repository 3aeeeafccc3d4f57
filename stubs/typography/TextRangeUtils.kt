// Stand-in for Compose UI's TextRange read from its packed long (start high 32 bits, end low),
// read as typography.TextRangeUtils.
package typography

object TextRangeUtils {
    @JvmStatic fun start(range: Long): Int = (range shr 32).toInt()
    @JvmStatic fun end(range: Long): Int = (range and 0xffffffffL).toInt()
    @JvmStatic fun length(range: Long): Int = end(range) - start(range)
}
