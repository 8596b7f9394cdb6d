// Stand-in for the common marker type AppFilterKt gives the empty-slot sentinel.
package unnamed;

public interface Marker {
}
