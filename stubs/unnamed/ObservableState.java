// Stand-in for androidx.compose.runtime.State (the read side of a state value).
package unnamed;

public interface ObservableState {
    Object getValue();
}
