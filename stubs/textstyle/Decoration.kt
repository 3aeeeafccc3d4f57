// Stand-in for Compose UI's TextDecoration, read as textstyle.Decoration (mask: 1 underline,
// 2 line-through).
package textstyle

class Decoration(@JvmField val mask: Int) {
    companion object {
        @JvmField val NONE = Decoration(0)
        @JvmField val LINK_DECORATION = Decoration(1)
    }
}
