// Stands in for kotlin-reflect's ClassId under the name the code uses: a class's qualified name.
package naming

data class ClassIdentifier(@JvmField val qualifiedName: String)
