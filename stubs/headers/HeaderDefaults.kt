// Stand-in for a screen header's default style, read as headers.HeaderDefaults.INSTANCE.
package headers

class HeaderDefaults private constructor() {
    companion object {
        @JvmField val INSTANCE = HeaderDefaults()
    }
}
