// Stand-in for kotlin.jvm.internal.markers.KMappedMarker: the marker that Kotlin puts on its collection types.
package unnamed;

public interface MappedMarker {
}
