// Stands in for a recorder of named events with a flag (the receiver of zRMCBw_2.lJGFoE).
package events

interface EventSink {
    fun record(name: String?, flag: Boolean)
}
