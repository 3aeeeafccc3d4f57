// Stands in for kotlin-reflect's annotation loader (AbstractBinaryClassAnnotationLoader) under the
// name the code uses: it makes the visitor that fills an annotation list.
package annotations

import naming.ClassIdentifier
import resolve.LocationDelegate
import source.SourceInfo

open class AnnotationReader {
    open fun createVisitor(classId: ClassIdentifier, source: SourceInfo?, entries: MutableList<Any?>): LocationDelegate =
        LocationDelegate(classId, source, entries)
}
