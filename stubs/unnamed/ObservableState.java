// Stand-in alias of ValueState (androidx.compose.runtime.State) under AppFilterFunction's name.
package unnamed;

public interface ObservableState extends ValueState {
}
