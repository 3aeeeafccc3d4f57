// Stands in for Compose text's ParagraphIntrinsics: the widest (getSize) and narrowest (getCurrentValue)
// a text can be laid out, and whether its resolved fonts went stale.
package text

interface IntrinsicsInfo {
    fun getSize(): Float

    fun getCurrentValue(): Float

    fun anyEnabled(): Boolean
}
