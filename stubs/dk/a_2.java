// Stand-in for Kotlin's kotlin.jvm.internal.markers.KMappedMarker under the short name the code uses: hands on to the Kotlin stdlib.
package dk;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
