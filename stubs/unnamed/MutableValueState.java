// Stand-in alias of MutableValue under SharedRuntime.mutableState's result name.
package unnamed;

public interface MutableValueState extends MutableValue {
}
