// Stand-in for the class of Composer.Empty, the one empty-slot sentinel (also a Marker).
package unnamed;

public final class EmptyMarker implements Marker {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
