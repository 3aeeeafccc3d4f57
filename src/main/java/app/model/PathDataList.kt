/*
 * Wraps a list of PathDataSegment values so that two lists compare equal, and hash alike, whenever
 * their segments match in order.
 */
package app.model

import androidx.work.zRMCBw_2

class PathDataList(val items: ArrayList<PathDataSegment>) {
    override fun toString() = zRMCBw_2.WBqfmBz("") + items + ")"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PathDataList) return false
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        return items.hashCode()
    }
}
