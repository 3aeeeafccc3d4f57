// Stand-in for Lottie's LottieCompositionFactory (com.airbnb.lottie), read as
// animation.CompositionFactory: reads an animation from a raw resource, cached by key.
package animation

import android.content.Context
import android.content.res.Configuration

/**
 * Unlike Lottie, the raw resource is read on the calling thread and kept as unparsed text, and the
 * cache never evicts.
 */
object CompositionFactory {
    private val cache = HashMap<String, Composition>()

    @JvmStatic
    fun rawResCacheKey(context: Context, resId: Int): String {
        val night = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        return "rawRes" + (if (night) "_night_" else "_day_") + resId
    }

    @JvmStatic
    fun fromRawRes(context: Context, resId: Int, cacheKey: String?): CompositionTask {
        if (cacheKey != null) synchronized(cache) { cache[cacheKey] }?.let { return CompositionTask(it, null) }
        return try {
            val json = context.resources.openRawResource(resId).bufferedReader().use { it.readText() }
            val composition = Composition(json)
            if (cacheKey != null) synchronized(cache) { cache[cacheKey] = composition }
            CompositionTask(composition, null)
        } catch (e: Exception) {
            CompositionTask(null, e)
        }
    }
}
