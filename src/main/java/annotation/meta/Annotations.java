/*
 * Lookup over a set of annotation descriptors by qualified name, also iterable.
 */
package annotation.meta;

public interface Annotations extends Iterable, markers.MappedMarker {

    boolean hasAnnotation(names.FileNameSpec fqName);

    AnnotationDescriptor findAnnotation(names.FileNameSpec fqName);

    boolean isEmpty();
}
