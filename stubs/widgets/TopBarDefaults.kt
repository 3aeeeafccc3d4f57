// Stand-in for Material 3's TopAppBarDefaults colours, read as widgets.TopBarDefaults.colors (the
// one Compose stand-in draws no bar colours).
package widgets

object TopBarDefaults {
    @JvmField val colors: Any? = null
}
