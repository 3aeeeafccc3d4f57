// Stands in for Compose's IntrinsicMeasureScope under its obfuscated name: the layout direction it
// measures in.
package OICUOf

interface nlzb_2 {
    fun getLayoutDirection_2(): Any?
}
