// kotlin-reflect's Name.identifier under the other name the code uses: the stand-in names.Name.
package names

class Identifier(identifier: String) : Name(identifier) {
    companion object {
        @JvmStatic
        fun of(name: String): Identifier = Identifier(name)
    }
}
