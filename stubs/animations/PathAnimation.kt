// Stands in for Lottie's shape keyframe animation (ShapeKeyframeAnimation) under the name the code
// uses (animations.PathAnimation): built from the keyframes.
package animations

class PathAnimation(@JvmField val keyframes: List<*>?)
