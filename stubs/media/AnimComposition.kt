// Stand-in for Lottie's LottieComposition (com.airbnb.lottie.LottieComposition) read as
// media.AnimComposition: a loaded animation and its length.
package media

open class AnimComposition(@JvmField val durationMillis: Float = 0f)
