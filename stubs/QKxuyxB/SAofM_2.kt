// Stands in for Compose geometry's CornerRadius value class under the obfuscated name
// QKxuyxB.SAofM_2: two floats packed in a Long (x in the high 32 bits, y in the low 32 bits).
package QKxuyxB

object SAofM_2 {
    /** CornerRadius.x */
    @JvmStatic
    fun VMhQTbGPp(packed: Long): Float = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())

    /** CornerRadius.y */
    @JvmStatic
    fun APBu(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
}
