// Stand-in for Compose foundation's PagerScope, read as pager.ComposeScope: the scope a pager
// page's content runs in.
package pager

interface ComposeScope {
    companion object : ComposeScope
}
