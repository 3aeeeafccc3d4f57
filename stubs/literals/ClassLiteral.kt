// Stands in for kotlin-reflect's ClassLiteralValue (a class named in an annotation argument).
package literals

import names.ClassId

class ClassLiteral(@JvmField val classId: ClassId, @JvmField val arrayNestedness: Int)
