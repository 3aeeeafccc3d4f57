// Stands in for kotlin-reflect's annotation list builder: the annotations read so far.
package app.util

class AnnotationCollector {
    @JvmField val annotations: MutableList<Any?> = ArrayList()
}
