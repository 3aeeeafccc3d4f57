// Stands in for kotlin-reflect's StandardNames: the package of the built-in classes.
package builtins

import names.QualifiedName

object StandardPackages {
    @JvmField val builtInsPackage = QualifiedName("kotlin")
}
