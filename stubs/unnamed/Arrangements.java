// Stand-in for androidx.compose.foundation.layout.Arrangement: its Top and Start.
package unnamed;

public final class Arrangements {
    public static final ArrangementSpec TOP = new ArrangementSpec() {
    };
    public static final ArrangementSpec START = new ArrangementSpec() {
    };

    private Arrangements() {
    }
}
