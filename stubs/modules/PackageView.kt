// Stands in for kotlin-reflect's PackageViewDescriptor: a package of a module and the scope of its
// members, where classifiers are found by name.
package modules

import lookup.LookupLocation
import names.Name
import names.QualifiedName

open class PackageView(@JvmField val fqName: QualifiedName, @JvmField val memberScope: Scope?) {
    fun interface Scope {
        fun findClassifier(name: Name, location: LookupLocation): Any?
    }
}
