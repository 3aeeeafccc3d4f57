// Stands in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationArgumentVisitor under the name the
// code uses: the visitor that collects one annotation's entries into a list.
package resolve

open class LocationDelegate(@JvmField val classId: naming.ClassIdentifier, @JvmField val source: source.SourceInfo?, @JvmField val entries: MutableList<Any?>)
