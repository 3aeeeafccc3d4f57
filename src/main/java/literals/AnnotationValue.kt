package literals

import annotation.meta.AnnotationDescriptor

/** An annotation used as the value of another annotation's argument. */
class AnnotationValue(@JvmField val value: AnnotationDescriptor)
