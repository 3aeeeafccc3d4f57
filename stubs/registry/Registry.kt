// Stands in for a registry whose entries zRMCBw_2.VQMoGgP counts; implementers list what they hold.
package registry

interface Registry {
    fun entries(): Collection<*> = emptyList<Any?>()
}
