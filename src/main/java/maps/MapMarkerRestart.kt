package maps

import androidx.compose.runtime.Composer
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import dialogs.ShowMapMarker

/** Recomposes ShowMapMarker with the arguments it was composed with. */
class MapMarkerRestart(
    private val position: LatLng, private val alpha: Float, private val anchor: Long, private val draggable: Boolean,
    private val flat: Boolean, private val icon: BitmapDescriptor?, private val infoWindowAnchor: Long, private val rotation: Float,
    private val snippet: String?, private val tag: Any?, private val title: String?, private val visible: Boolean,
    private val zIndex: Float, private val onClick: ((Any?) -> Any?)?, private val onInfoWindowClick: ((Any?) -> Any?)?,
    private val onInfoWindowClose: ((Any?) -> Any?)?, private val onInfoWindowLongClick: ((Any?) -> Any?)?,
    private val changed: Int, private val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ShowMapMarker(position, alpha, anchor, draggable, flat, icon, infoWindowAnchor, rotation, snippet, tag, title, visible,
            zIndex, onClick, onInfoWindowClick, onInfoWindowClose, onInfoWindowLongClick, composer, changed or 1, default)
}
