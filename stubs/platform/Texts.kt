// Stands in for the Kotlin/Okio text helpers the decompiled code calls platform.Texts: UTF-8 bytes of
// a string and the lower-case hex of bytes.
package platform

object Texts {
    @JvmStatic
    fun toBytes(text: String): ByteArray = text.toByteArray(Charsets.UTF_8)

    @JvmStatic
    fun toHex(bytes: ByteArray): String {
        val builder = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            val v = b.toInt() and 0xff
            builder.append("0123456789abcdef"[v shr 4]).append("0123456789abcdef"[v and 15])
        }
        return builder.toString()
    }
}
