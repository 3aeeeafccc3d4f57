// Stand-in for Compose foundation's PagerSnapDistance (how many pages one fling may pass: one),
// named pager.SnapDistance.
package pager

class SnapDistance(@JvmField val pages: Int = 1)
