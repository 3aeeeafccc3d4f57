// Stands in for Koin's Module (org.koin.core.module.Module) under the name the code uses, with the
// members the decompiled module DSL reaches: the real module, its eager instances, its mappings and
// the primary-type index (Koin's @PublishedApi internals, reached through ModuleAccess).
package dimodule

import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module

class DiModule(createdAtStart: Boolean) {
    @JvmField val module = Module(createdAtStart)

    val createdAtStart: Boolean
        get() = ModuleAccess.createdAtStart(module)

    val eagerInstances: HashSet<SingleInstanceFactory<*>>
        get() = module.eagerInstances

    val mappings: HashMap<String, InstanceFactory<*>>
        get() = ModuleAccess.mappings(module)

    fun indexPrimaryType(factory: InstanceFactory<*>) = ModuleAccess.indexPrimaryType(module, factory)
}
