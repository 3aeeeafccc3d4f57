// Stands in for Kotlin's iterator over a list (the compiled form of a for loop over EnumEntries)
// under the name the code uses (kotlinUnits.ConfigSequence): iterates the list.
package kotlinUnits

class ConfigSequence(items: List<Any?>, @JvmField val kind: Int) : Iterator<Any?> by items.iterator()
