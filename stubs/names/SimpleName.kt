// kotlin-reflect's Name under the other name the code uses: the stand-in names.Name.
package names

typealias SimpleName = Name
