// Stands in for a tag logged with a slot's value (a rating or kind of the logged value).
package values

class ValueTag(@JvmField val name: String?)
