// Stand-in for Glance's default text max lines (Int.MAX_VALUE), read as defaults.WidgetDefaults.
package defaults

object WidgetDefaults {
    @JvmField val standard: Int = Int.MAX_VALUE
}
