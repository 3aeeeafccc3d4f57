// Stand-in for the default scale a chart's target segments are drawn at, read as scale.Scales.
package scale

object Scales {
    @JvmStatic fun defaultScale(): Float = 1.0f
}
