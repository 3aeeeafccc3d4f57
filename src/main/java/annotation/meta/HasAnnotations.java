package annotation.meta;

/**
 * Elements whose annotations are represented as {@link AnnotationDescriptor}s implement this
 */
public interface HasAnnotations {

    /**
     * Returns this element's annotations. Callers can check isEmpty before doing lookups.
     */
    Annotations getAnnotations();
}
