// Stands in for the Kotlin stdlib's String.padStart(length, '0') under the name the code calls it
// by (the width first, then the text).
package dialogs

object NumberFormatter {
    @JvmStatic fun padZeros(width: Int, text: String): String = text.padStart(width, '0')
}
