/*
 * Exposes RemoteViews setters as calls on a single object. Each method passes its arguments
 * straight to the platform overload of the same kind, with no extra logic. The methods differ in
 * how the value is given: as a resource id, a theme attribute id, a raw number with a unit, or a
 * pair for light and night mode. Callers pass the target view id and the name of the view method
 * that RemoteViews invokes when the layout is applied. These overloads exist only on newer
 * platform levels, so callers need an SDK version check.
 */
package widget.remote

import android.content.res.ColorStateList
import android.graphics.BlendMode
import android.graphics.drawable.Icon
import android.widget.RemoteViews

object RemoteViewsHelper {
    /**
     * attrId is a theme attribute, resolved against the theme of the context in which the views
     * are applied.
     */
    fun setCharSequenceAttr(rv: RemoteViews, viewId: Int, method: String, attrId: Int) {
        rv.setCharSequenceAttr(viewId, method, attrId)
    }

    /**
     * colorRes is a color resource id that RemoteViews resolves when the layout is applied, not an
     * ARGB value. Literal colors go through setColorInt.
     */
    fun setColor(rv: RemoteViews, viewId: Int, method: String, colorRes: Int) {
        rv.setColor(viewId, method, colorRes)
    }

    fun setFloatDimenAttr(rv: RemoteViews, viewId: Int, method: String, attrId: Int) {
        rv.setFloatDimenAttr(viewId, method, attrId)
    }

    /**
     * unit is a TypedValue complex unit such as COMPLEX_UNIT_DIP. The value is converted to pixels
     * and delivered to the view method as an int.
     */
    fun setIntDimenWithValue(rv: RemoteViews, viewId: Int, method: String, value: Float, unit: Int) {
        rv.setIntDimen(viewId, method, value, unit)
    }

    /**
     * The first list applies in light mode and the second in night mode, and either may be null.
     */
    fun setColorStateListPair(rv: RemoteViews, viewId: Int, method: String, notNight: ColorStateList?, night: ColorStateList?) {
        rv.setColorStateList(viewId, method, notNight, night)
    }

    fun setColorStateList(rv: RemoteViews, viewId: Int, method: String, list: ColorStateList?) {
        rv.setColorStateList(viewId, method, list)
    }

    fun setFloatDimen(rv: RemoteViews, viewId: Int, method: String, dimenRes: Int) {
        rv.setFloatDimen(viewId, method, dimenRes)
    }

    fun setBlendMode(rv: RemoteViews, viewId: Int, method: String, mode: BlendMode?) {
        rv.setBlendMode(viewId, method, mode)
    }

    fun setIcons(rv: RemoteViews, viewId: Int, method: String, notNight: Icon?, night: Icon?) {
        rv.setIcon(viewId, method, notNight, night)
    }

    fun setIntDimen(rv: RemoteViews, viewId: Int, method: String, dimenRes: Int) {
        rv.setIntDimen(viewId, method, dimenRes)
    }

    fun setCharSequence(rv: RemoteViews, viewId: Int, method: String, stringRes: Int) {
        rv.setCharSequence(viewId, method, stringRes)
    }

    /**
     * notNight and night are literal ARGB ints, chosen by the night mode in effect when the views
     * are applied.
     */
    fun setColorInt(rv: RemoteViews, viewId: Int, method: String, notNight: Int, night: Int) {
        rv.setColorInt(viewId, method, notNight, night)
    }

    fun setFloatDimenWithValue(rv: RemoteViews, viewId: Int, method: String, value: Float, unit: Int) {
        rv.setFloatDimen(viewId, method, value, unit)
    }

    fun setIntDimenAttr(rv: RemoteViews, viewId: Int, method: String, attrId: Int) {
        rv.setIntDimenAttr(viewId, method, attrId)
    }

    fun setColorAttr(rv: RemoteViews, viewId: Int, method: String, attrId: Int) {
        rv.setColorAttr(viewId, method, attrId)
    }

    fun setColorStateListAttr(rv: RemoteViews, viewId: Int, method: String, attrId: Int) {
        rv.setColorStateListAttr(viewId, method, attrId)
    }

    /**
     * This has the same platform method name as the list overloads, but it takes a color resource
     * id instead of a ColorStateList.
     */
    fun setColorStateListRes(rv: RemoteViews, viewId: Int, method: String, colorRes: Int) {
        rv.setColorStateList(viewId, method, colorRes)
    }
}
