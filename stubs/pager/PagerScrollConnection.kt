// Stand-in for Compose foundation's pager nested scroll connection (consumes the cross-axis
// scroll left over by the pages), named pager.PagerScrollConnection.
package pager

import scroll.NestedScrollConnection

class PagerScrollConnection(@JvmField val state: PagerState) : NestedScrollConnection
