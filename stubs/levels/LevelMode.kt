// Stand-in for a chart segment mode that splits a track into a number of levels, named
// levels.LevelMode.
package levels

import segments.SegmentMode

class LevelMode : SegmentMode("LEVELS") {
    @JvmField var levels: Int = 0
}
