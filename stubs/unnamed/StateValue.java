// Stand-in alias of ValueState (androidx.compose.runtime.State) under SwitchLambda's name.
package unnamed;

public interface StateValue extends ValueState {
}
