// Stand-in for maps-compose's MarkerNode (a marker's state and callbacks as a composition node),
// named maps.MarkerNode.
package maps

/**
 * Plain data only: unlike maps-compose's MarkerNode, nothing here removes the marker when the node
 * leaves composition.
 */
class MarkerNode(
    @JvmField var applier: MapApplier?, @JvmField var marker: Any?,
    @JvmField var onClick: ((Any?) -> Any?)?, @JvmField var onInfoWindowClick: ((Any?) -> Any?)?,
    @JvmField var onInfoWindowClose: ((Any?) -> Any?)?, @JvmField var onInfoWindowLongClick: ((Any?) -> Any?)?,
    @JvmField var alpha: Float, @JvmField var anchor: Long, @JvmField var draggable: Boolean, @JvmField var flat: Boolean,
    @JvmField var icon: Any?, @JvmField var infoWindowAnchor: Long, @JvmField var position: Any?, @JvmField var rotation: Float,
    @JvmField var snippet: String?, @JvmField var title: String?, @JvmField var visible: Boolean, @JvmField var zIndex: Float
) {
    @JvmField var tag: Any? = null
    @JvmField var contentDescription: String? = null
}
