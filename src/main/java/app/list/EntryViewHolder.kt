/*
 * Holds the views of one list row so they are looked up once and reused. Three views are lateinit
 * and must be set before use; the other five may stay null. Equality, hashing and text form all
 * walk the same eight views in the same order, so two holders match only when every view is equal.
 */
package app.list

import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.work.zRMCBw_2

public class EntryViewHolder {
    public lateinit var container: FrameLayout
    public lateinit var row: LinearLayout
    public lateinit var icon: ImageView
    @JvmField public var iconFrame: FrameLayout? = null
    @JvmField public var subtitleView: TextView? = null
    @JvmField public var titleView: TextView? = null
    @JvmField public var badgeFrame: FrameLayout? = null
    @JvmField public var actionButton: Button? = null

    /**
     * Reading container, row or icon throws if a holder has not had them set yet, since they are
     * lateinit.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EntryViewHolder) return false
        if (container != other.container) return false
        if (row != other.row) return false
        if (icon != other.icon) return false
        if (iconFrame != other.iconFrame) return false
        if (subtitleView != other.subtitleView) return false
        if (titleView != other.titleView) return false
        if (badgeFrame != other.badgeFrame) return false
        if (actionButton != other.actionButton) return false
        return true
    }

    /**
     * Mixes the eight views with factor 31, counting a null optional view as 0; keep it in step
     * with equals when adding a field.
     */
    override fun hashCode(): Int {
        var result = container.hashCode()
        result = result * 31 + row.hashCode()
        result = result * 31 + icon.hashCode()
        result = result * 31 + (iconFrame?.hashCode() ?: 0)
        result = result * 31 + (subtitleView?.hashCode() ?: 0)
        result = result * 31 + (titleView?.hashCode() ?: 0)
        result = result * 31 + (badgeFrame?.hashCode() ?: 0)
        result = result * 31 + (actionButton?.hashCode() ?: 0)
        return result
    }

    /**
     * Appends each view after its own label string and closes with a parenthesis; a null optional
     * view is written as null.
     */
    override fun toString(): String {
        return StringBuilder(zRMCBw_2.WBqfmBz("")).append(container)
            .append(zRMCBw_2.WBqfmBz("")).append(row)
            .append(zRMCBw_2.WBqfmBz("")).append(icon)
            .append(zRMCBw_2.WBqfmBz("")).append(iconFrame)
            .append(zRMCBw_2.WBqfmBz("")).append(subtitleView)
            .append(zRMCBw_2.WBqfmBz("")).append(titleView)
            .append(zRMCBw_2.WBqfmBz("")).append(badgeFrame)
            .append(zRMCBw_2.WBqfmBz("")).append(actionButton).append(')').toString()
    }
}
