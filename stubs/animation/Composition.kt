// Stand-in for Lottie's LottieComposition (com.airbnb.lottie), read as animation.Composition: the
// parsed animation of a raw resource; its image and font assets (none are shipped) stay empty.
package animation

class Composition(@JvmField val json: String) {
    @JvmField val images: Map<String, Any> = HashMap()
    @JvmField val fonts: Map<String, Any> = HashMap()
}
