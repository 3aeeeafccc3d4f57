// Stand-in for the Facebook SDK's codeless ParameterComponent (a parameter read from a view path,
// read from JSON), named mappings.ParameterComponent.
package mappings

import org.json.JSONObject

class ParameterComponent(component: JSONObject) {
    @JvmField val name: String = component.getString("name")
    @JvmField val value: String = component.optString("value")
    @JvmField val path: List<PathComponent> = component.optJSONArray("path").let { array ->
        if (array == null) emptyList() else (0 until array.length()).map { PathComponent(array.getJSONObject(it)) }
    }
    @JvmField val pathType: String = component.optString("path_type", "absolute")
}
