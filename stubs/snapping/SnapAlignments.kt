// Stand-in for Compose foundation's SnapPosition constants, read as snapping.SnapAlignments.
package snapping

object SnapAlignments {
    @JvmField val START = SnapAlignment("Start")
}
