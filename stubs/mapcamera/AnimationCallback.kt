// Stands in for maps-compose's camera animation callback under the name the code uses
// (mapcamera.AnimationCallback): the map's CancelableCallback that resumes the waiting coroutine.
package mapcamera

import com.google.android.gms.maps.GoogleMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

class AnimationCallback(@JvmField val continuation: Continuation<Any?>) : GoogleMap.CancelableCallback {
    override fun onFinish() {
        continuation.resumeWith(Result.success(Unit))
    }

    override fun onCancel() {
        continuation.resumeWith(Result.failure(CancellationException("Animation cancelled")))
    }
}
