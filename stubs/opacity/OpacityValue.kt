// Stands in for Lottie's animatable integer value (AnimatableIntegerValue) under the name the code
// uses (opacity.OpacityValue): createAnimation gives an animation over its keyframes.
package opacity

class OpacityValue(@JvmField val keyframes: List<Any?>?) {
    fun createAnimation(): Any? = keyframes
}
