// Stand-in for androidx.compose.runtime.State: a value whose reads subscribe the reading scope.
package unnamed;

public interface ValueState {
    Object getValue();
}
