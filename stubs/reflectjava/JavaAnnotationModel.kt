// Stand-in for kotlin-reflect's internal ReflectJavaAnnotation, read as
// reflectjava.JavaAnnotationModel: wraps a runtime annotation.
package reflectjava

class JavaAnnotationModel(@JvmField val annotation: Annotation)
