// Stands in for kotlin-reflect's AnnotationArgumentVisitor as visitors names it: the one stand-in,
// visitor.ArgumentVisitor.
package visitors

typealias AnnotationArgumentVisitor = visitor.ArgumentVisitor
