// Stand-in for Compose foundation's snap fling behaviour (layout info, decay and snap animation
// specs), named snapping.SnapFlingBehavior: the stand-in runs no fling.
package snapping

class SnapFlingBehavior(@JvmField val layoutInfoProvider: SnapLayoutInfoProvider, @JvmField val decaySpec: Any?, @JvmField val snapSpec: Any?)
