// Stand-in for Compose foundation's PageSize (Fill: a page fills the pager), named pager.PageSize.
package pager

class PageSize private constructor(@JvmField val fraction: Float) {
    companion object {
        @JvmField val FILL = PageSize(1f)
    }
}
