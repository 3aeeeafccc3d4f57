// Stands in for kotlin-reflect's override resolution of Java members: reporter hears each member
// that could not be resolved.
package overrides

import descriptors.CallableMember

class OverrideCollector(@JvmField val reporter: Reporter) {
    fun interface Reporter {
        fun report(member: CallableMember)
    }
}
