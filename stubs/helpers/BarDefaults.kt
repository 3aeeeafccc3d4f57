// Stand-in for Material 3's TopAppBarDefaults colours, read as helpers.BarDefaults.DEFAULT.
package helpers

class BarDefaults private constructor(@JvmField val containerColor: Long) {
    companion object {
        @JvmField val DEFAULT = BarDefaults(0L)
    }
}
