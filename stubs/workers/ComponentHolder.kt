// Stands in for a Firebase component's lazy holder under the name the code uses: the component it
// hands on to (delegate).
package workers

class ComponentHolder(@JvmField val delegate: Any?)
