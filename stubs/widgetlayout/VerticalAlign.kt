// Stand-in for Glance's Alignment.Vertical (androidx.glance.layout): 0 top, 1 center, 2 bottom.
package widgetlayout

@JvmInline
value class VerticalAlign(val value: Int) {
    val gravity: Int get() = when (value) { 1 -> android.view.Gravity.CENTER_VERTICAL; 2 -> android.view.Gravity.BOTTOM; else -> android.view.Gravity.TOP }
}
