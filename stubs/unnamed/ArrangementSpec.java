// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal / Vertical.
package unnamed;

public interface ArrangementSpec {
}
