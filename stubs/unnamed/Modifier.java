// Stand-in for androidx.compose.ui.Modifier (only the type so far).
package unnamed;

public interface Modifier {
}
