// Stand-in for Glance's Alignment.Horizontal (androidx.glance.layout): 0 start, 1 center, 2 end.
package widgetlayout

@JvmInline
value class HorizontalAlign(val value: Int) {
    val gravity: Int get() = when (value) { 1 -> android.view.Gravity.CENTER_HORIZONTAL; 2 -> android.view.Gravity.END; else -> android.view.Gravity.START }
}
