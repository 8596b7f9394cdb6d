// Stand-in for the class of Composer.Empty, the one empty-slot sentinel (also a Marker and a zr).
package unnamed;

public final class EmptyMarker implements Marker, zr {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
