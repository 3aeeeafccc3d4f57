// Stands in for Compose graphics' Path.Direction as its ordinal under the obfuscated name
// CmDSvJ.vzlPuhY_2 (0 CounterClockwise, 1 Clockwise): BfKWUjtu(direction) is the ordinal the
// platform direction is picked by.
package CmDSvJ

object vzlPuhY_2 {
    @JvmStatic
    fun BfKWUjtu(direction: Int): Int = direction
}
