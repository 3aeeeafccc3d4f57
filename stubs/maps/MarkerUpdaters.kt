// Stand-in for maps-compose's Marker node updaters (Updater.set/update setters of a MarkerNode),
// read as maps.MarkerUpdaters.
package maps

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import geometry.PackedOffset

@Suppress("UNCHECKED_CAST")
object MarkerUpdaters {
    /**
     * Each setter only stores the value in a node field, whereas the updaters of maps-compose's
     * Marker set it on the node's map marker, such as marker.alpha.
     */
    private fun setter(apply: MarkerNode.(Any?) -> Unit): Function2<MarkerNode, Any?, Unit> = { node, value -> node.apply(value) }

    @JvmField val contentDescription = setter { contentDescription = it as String? }
    @JvmField val onClick = setter { onClick = it as ((Any?) -> Any?)? }
    @JvmField val onInfoWindowClick = setter { onInfoWindowClick = it as ((Any?) -> Any?)? }
    @JvmField val onInfoWindowClose = setter { onInfoWindowClose = it as ((Any?) -> Any?)? }
    @JvmField val onInfoWindowLongClick = setter { onInfoWindowLongClick = it as ((Any?) -> Any?)? }
    @JvmField val alpha = setter { alpha = it as Float }
    @JvmField val anchor = setter { anchor = (it as PackedOffset).packedValue }
    @JvmField val draggable = setter { draggable = it as Boolean }
    @JvmField val flat = setter { flat = it as Boolean }
    @JvmField val icon = setter { icon = it as BitmapDescriptor? }
    @JvmField val infoWindowAnchor = setter { infoWindowAnchor = (it as PackedOffset).packedValue }
    @JvmField val position = setter { position = it as LatLng }
    @JvmField val rotation = setter { rotation = it as Float }
    @JvmField val snippet = setter { snippet = it as String? }
    @JvmField val tag = setter { tag = it }
    @JvmField val title = setter { title = it as String? }
    @JvmField val visible = setter { visible = it as Boolean }
    @JvmField val zIndex = setter { zIndex = it as Float }
}
