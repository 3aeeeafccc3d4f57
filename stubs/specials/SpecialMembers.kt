// Stand-in for Kotlin reflection's BuiltinSpecialProperties (the built-in properties whose JVM
// getter has another name).
package specials

import names.QualifiedName

object SpecialMembers {
    @JvmField val fqNames: Set<QualifiedName> = setOf(
        QualifiedName("kotlin.Enum.name"), QualifiedName("kotlin.Enum.ordinal"),
        QualifiedName("kotlin.collections.Collection.size"), QualifiedName("kotlin.collections.Map.size"),
        QualifiedName("kotlin.CharSequence.length"), QualifiedName("kotlin.collections.Map.keys"),
        QualifiedName("kotlin.collections.Map.values"), QualifiedName("kotlin.collections.Map.entries")
    )
    @JvmField val names: Set<String> = fqNames.map { it.asString().substringAfterLast('.') }.toSet()
}
