// Stand-in for Kotlin reflection's StandardNames (the built-in classes' qualified names).
package builtins

import names.QualifiedName

object BuiltinNames {
    @JvmField val resultClass = QualifiedName("kotlin.Result")
    @JvmField val builtInsPackage = QualifiedName("kotlin")
}
