// Stands in for Koin's instance registry (org.koin.core.registry.InstanceRegistry) under the name
// the code uses; content is a Koin's registry, and a registry's definitions by key.
package dicore

import org.koin.core.Koin
import org.koin.core.registry.InstanceRegistry

typealias DiContainer = InstanceRegistry

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
val Koin.content: InstanceRegistry
    get() = instanceRegistry

val InstanceRegistry.content: Map<String, *>
    get() = instances
