// Stands in for a kotlin-reflect type parameter descriptor under its obfuscated name: its upper
// bounds.
package JfeRqMnvR

interface Mel_2 {
    fun getUpperBounds(): List<Any?>
}
