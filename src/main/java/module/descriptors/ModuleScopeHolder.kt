/*
 * Holds a module descriptor and a lambda, and defers building the owner-module scope until it is
 * first read, through a lazy value tied to the locking storage manager.
 */
package module.descriptors

import kotlin.Lazy
import kotlin.jvm.functions.Function1
import descriptorimpl.ModuleDescriptor
import lambdas.CapturingLambda
import storage.LockingStorageManager
import storage.StorageManager

class ModuleScopeHolder(moduleDescriptor: ModuleDescriptor,storageManager:StorageManager,pagelambda: Function1<Any?, Any?>) {
    private val moduleDescriptor:ModuleDescriptor
    val pagelambda : Any

    init {
        this.pagelambda = pagelambda
        this.moduleDescriptor = moduleDescriptor
    }

    // Computed once, on first access, through the storage manager.
    val scopeForOwnerModule by Lazy(storageManager as LockingStorageManager, CapturingLambda(this, 20), 0)

    companion object{
        @JvmField
        val CACHE_STORAGE = DescriptorCallback(5)
    }

}
