/*
 * Holds a single shared DefaultAnnotations instance, created when the class loads.
 */
package annotation.meta;

public final class AnnotationHolder {

    public static final DefaultAnnotations INSTANCE = new DefaultAnnotations();
}
