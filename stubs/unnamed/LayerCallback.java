// Stand-in for the callback captured by SwitchLambda case 0's DisposableEffect.
package unnamed;

public interface LayerCallback {
}
