// kotlin-reflect's StandardNames under the other name the code uses: the stand-in BuiltinNames.
package builtins

typealias StandardPackages = BuiltinNames
