/*
 * Six string keys form a value type whose generated equals and hashCode compare all six fields.
 */
package app.model

import androidx.work.zRMCBw_2

data class StyleKey(
    val key1: String,
    val key2: String,
    val key3: String,
    val key4: String,
    val key5: String,
    val key6: String,
) {
    override fun toString(): String {
        return zRMCBw_2.WBqfmBz("") + key1 + "" + key2 + "" + key3 + "" + key4 + "" + key5 + "" + key6 + ")"
    }
}
