// Stand-in for Compose foundation's pager SnapLayoutInfoProvider (where a fling settles), named
// snapping.SnapLayoutInfoProvider.
package snapping

class SnapLayoutInfoProvider(@JvmField val state: Any?, @JvmField val snapPosition: Any?, @JvmField val snapDistance: Any?)
