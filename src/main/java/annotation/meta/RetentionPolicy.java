/*
 * Three retention levels an annotation can declare: runtime, binary or source.
 */
package annotation.meta;

public enum RetentionPolicy {
    RUNTIME, BINARY, SOURCE
}
