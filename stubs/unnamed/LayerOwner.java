// Stand-in for the owner captured by SwitchLambda case 0's DisposableEffect.
package unnamed;

public interface LayerOwner {
}
