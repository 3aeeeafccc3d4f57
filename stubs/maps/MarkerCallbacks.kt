// Stand-in for maps-compose's Marker default callbacks (a click is not consumed), read as
// maps.MarkerCallbacks.
package maps

object MarkerCallbacks {
    @JvmField val onClick: (Any?) -> Any? = { false }
    @JvmField val onInfoWindowClick: (Any?) -> Any? = {}
    @JvmField val onInfoWindowClose: (Any?) -> Any? = {}
    @JvmField val onInfoWindowLongClick: (Any?) -> Any? = {}
}
