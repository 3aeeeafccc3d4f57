// Stands in for the registry a holder delegates its slot calls to (the app data handed to a crash report
// capture as well): values and callbacks kept under their slots.
package delegates

import registry.Registration
import registry.Registry
import slots.Slot
import slots.SlotCallback
import values.ValueTag

open class LocationDelegate : Registry {
    @JvmField val slotValues: MutableMap<Any?, Any?> = HashMap()
    @JvmField val callbacks: MutableMap<Slot, MutableList<SlotCallback>> = HashMap()
    @JvmField val tags: MutableMap<Slot, ValueTag> = HashMap()

    override fun entries(): Collection<*> = slotValues.entries

    override fun getRegistration(request: Slot): Registration = Registration { callbacks.remove(request) }

    override fun subscribe(callback: SlotCallback, request: Slot): Registry {
        callbacks.getOrPut(request) { ArrayList() }.add(callback)
        if (slotValues.containsKey(request)) callback.onValue(slotValues[request])
        return this
    }

    override fun putValue(id: Slot, payload: Any?) {
        slotValues[id] = payload
        callbacks[id]?.toList()?.forEach { it.onValue(payload) }
    }

    override fun forwardCall(fromId: Slot, data: SlotCallback, toId: Slot) {
        subscribe(data, toId)
        putValue(toId, slotValues[fromId])
    }

    override fun logEvent(slot: Slot, rating: ValueTag) {
        tags[slot] = rating
    }

    override fun flushPending() {
    }
}
