/*
 * Holds the string tokens of one path segment; equality and hashing follow the token list element
 * by element, so token order matters.
 */
package app.model

import androidx.work.zRMCBw_2

class PathDataSegment(val items: ArrayList<String>) {
    override fun toString() = zRMCBw_2.WBqfmBz("") + items + ")"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PathDataSegment) return false
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        return items.hashCode()
    }
}
