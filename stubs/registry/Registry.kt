// Stands in for a registry whose entries zRMCBw_2.VQMoGgP counts; implementers list what they hold.
package registry

interface Registry {
    fun entries(): Collection<*> = emptyList<Any?>()

    /** The handle of the slot's registration (slot registries: delegates.LocationDelegate). */
    fun getRegistration(request: slots.Slot): Registration = Registration { }

    fun subscribe(callback: slots.SlotCallback, request: slots.Slot): Registry = this

    fun putValue(id: slots.Slot, payload: Any?) {}

    fun forwardCall(fromId: slots.Slot, data: slots.SlotCallback, toId: slots.Slot) {}

    fun logEvent(slot: slots.Slot, rating: values.ValueTag) {}

    fun flushPending() {}
}
