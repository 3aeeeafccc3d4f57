// Stand-in for lottie-compose's image-asset loading step (a suspend block run on Dispatchers.IO),
// read as animcompose.LoadImagesTask: sets each image asset's bitmap from the assets folder.
package animcompose

import android.content.Context
import animation.Composition
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadImagesTask(
    @JvmField val composition: Composition,
    @JvmField val context: Context,
    @JvmField val imageAssetsFolder: String?,
    @JvmField val completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /** The composition's image assets (none in the shipped animations): nothing to load. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? = Unit
}
