// Stands in for kotlin-reflect's SourceElement under the name the code uses.
package source

open class SourceInfo
