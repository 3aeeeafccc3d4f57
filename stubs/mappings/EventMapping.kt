// Stand-in for the Facebook SDK's codeless EventBinding (an event bound to a view path), named
// mappings.EventMapping.
package mappings

class EventMapping(
    @JvmField val eventName: String, @JvmField val method: MappingMethod, @JvmField val type: EventType,
    @JvmField val appVersion: String, @JvmField val path: List<PathComponent>, @JvmField val parameters: List<ParameterComponent>,
    @JvmField val componentId: String, @JvmField val pathType: String, @JvmField val activityName: String
)
