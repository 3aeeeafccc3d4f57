// Stands in for an ad SDK's splash ad loaders (by placement) and the material each loaded.
package splash

import media.MediaMaterial

class SplashAdLoader(@JvmField var material: MediaMaterial? = null) {
    companion object {
        @JvmField val loaders: MutableMap<String, SplashAdLoader?> = java.util.concurrent.ConcurrentHashMap()
    }
}
