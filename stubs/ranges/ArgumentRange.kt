// Stands in for a reflection helper's argument range (ranges.ArgumentRange), which the code only
// keeps.
package ranges

class ArgumentRange(@JvmField val start: Int, @JvmField val end: Int)
