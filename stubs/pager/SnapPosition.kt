// Stand-in for a pager's snap position (where a page settles, as a fraction of the viewport in the
// layout's direction), named pager.SnapPosition.
package pager

class SnapPosition(@JvmField val state: PagerState, @JvmField val layoutDirection: Any?, @JvmField val fraction: Float)
