// Stand-in for lottie-compose's font-asset loading step (a suspend block run on Dispatchers.IO),
// read as animcompose.LoadFontsTask: sets each font's typeface from the assets folder.
package animcompose

import android.content.Context
import android.graphics.Typeface
import animation.Composition
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadFontsTask(
    @JvmField val composition: Composition,
    @JvmField val context: Context,
    @JvmField val fontAssetsFolder: String?,
    @JvmField val fontFileExtension: String?,
    @JvmField val completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        for (name in composition.fonts.keys) {
            try {
                Typeface.createFromAsset(context.assets, (fontAssetsFolder ?: "") + name + (fontFileExtension ?: ".ttf"))
            } catch (e: Exception) {
            }
        }
        return Unit
    }
}
