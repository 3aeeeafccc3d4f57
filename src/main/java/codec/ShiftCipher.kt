package codec

/** Shifts every character of a text by a fixed amount (applied before encryption, undone after). */
object ShiftCipher {
    @JvmStatic
    fun shift(amount: Int, text: String): String {
        val chars = CharArray(text.length)
        for (i in text.indices) {
            chars[i] = (text[i].code + amount).toChar()
        }
        return String(chars)
    }
}
