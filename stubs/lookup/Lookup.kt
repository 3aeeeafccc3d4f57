// Stands in for kotlin-reflect's class lookup internals (NotFoundClasses' ClassRequest, the module
// descriptor, the resolved class and the memoized resolver functions) under the names the code uses.
package lookup

import naming.ClassIdentifier

/** A class asked for by its id and type arguments. */
data class ClassRequest(@JvmField val classId: ClassIdentifier, @JvmField val typeArguments: List<*>?)

/** The module a lookup resolves in. */
open class ModuleContext {
    /** The package of this module named fqName; its members' scope is not loaded here. */
    open fun getPackage(fqName: names.QualifiedName): Any? = modules.PackageView(fqName, null)
}

/** A class a lookup resolved. */
open class ResolvedClass(@JvmField val classId: ClassIdentifier)

/** The resolver a storage memoizes: kind 1 resolves packages, 0 classes; each answers a ResolvedClass for a request. */
class ResolverFunction(@JvmField val owner: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(request: Any?): Any? = (request as? ClassRequest)?.let { ResolvedClass(it.classId) }
}
