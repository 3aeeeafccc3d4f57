// Stand-in for Compose foundation's snap position of a pager's page (start, center, end), named
// snapping.SnapAlignment.
package snapping

class SnapAlignment(@JvmField val name: String)
