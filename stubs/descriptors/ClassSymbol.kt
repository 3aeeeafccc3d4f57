// kotlin-reflect's ClassDescriptor under the other name the code uses: the stand-in ClassDeclaration.
package descriptors

typealias ClassSymbol = ClassDeclaration
