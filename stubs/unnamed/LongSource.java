// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider: a packed Offset on demand.
package unnamed;

public interface LongSource {
    long getAsLong();
}
