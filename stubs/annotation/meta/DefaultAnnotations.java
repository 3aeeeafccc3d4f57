// Stand-in for kotlin-reflect's internal Annotations.EMPTY (no annotations), read as
// annotation.meta.DefaultAnnotations.
package annotation.meta;

public final class DefaultAnnotations {
}
