// Stands in for Kotlin's kotlin.jvm.internal.markers.KMappedMarker (marks a Java type that maps to a
// Kotlin read-only collection) under the name the code uses: the real marker.
package markers;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
