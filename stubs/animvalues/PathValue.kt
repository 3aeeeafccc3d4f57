// Stands in for Lottie's animatable shape value (AnimatableShapeValue) under the name the code uses
// (animvalues.PathValue): its keyframes.
package animvalues

class PathValue(@JvmField val keyframes: List<Any?>?)
