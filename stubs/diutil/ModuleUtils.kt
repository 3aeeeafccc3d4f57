// Stands in for Koin's module helpers under the name the code uses: a module stand-in as the list
// Koin loads, and Koin's definition index key (org.koin.core.definition.indexKey).
package diutil

import dimodule.DiModule
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

object ModuleUtils {
    @JvmStatic
    fun toModuleList(module: DiModule): List<Module> = listOf(module.module)

    @JvmStatic
    fun indexKey(clazz: KClass<*>, qualifier: Qualifier?, scopeQualifier: Qualifier): String =
        org.koin.core.definition.indexKey(clazz, qualifier, scopeQualifier)
}
