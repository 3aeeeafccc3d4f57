// Stands in for maps-compose's CameraPositionState under the name maps.MapController: the camera
// of a map composable. animateCamera and updateCamera (both its suspend animate(update)) move it;
// the camera is kept by a GoogleMap stand-in.
package maps

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.GoogleMap

class MapController {
    @JvmField
    var map: GoogleMap = GoogleMap()

    suspend fun animateCamera(update: CameraUpdate) {
        map.animateCamera(update)
    }

    suspend fun updateCamera(update: CameraUpdate) = animateCamera(update)
}
