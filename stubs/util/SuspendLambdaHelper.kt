// Stands in for Compose UI's Offset(x, y) packing under the name util.SuspendLambdaHelper.packFloats.
package util

object SuspendLambdaHelper {
    @JvmStatic
    fun packFloats(x: Float, y: Float): Long = geometry.PackedFloatPair.pack(x, y)
}
