// Stand-in alias of ValueState (androidx.compose.runtime.State) under the Kotlin files' name.
package unnamed;

public interface cx1 extends ValueState {
}
