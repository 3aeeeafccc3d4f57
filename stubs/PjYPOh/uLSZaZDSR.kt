// Stands in for the Kotlin stdlib's padStart in its decompiled form under this obfuscated name:
// TUFXxwo(length, text) pads the text with '0' up to length characters.
package PjYPOh

object uLSZaZDSR {
    @JvmStatic
    fun TUFXxwo(length: Int, text: String): String = text.padStart(length, '0')
}
