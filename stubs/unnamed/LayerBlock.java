// Stand-in for the merged DisposableEffectResult class (id 1) that SwitchLambda case 0 returns; it keeps its captures.
package unnamed;

public final class LayerBlock {
    public final LayerOwner owner;
    public final Object key;
    public final LayerCallback callback;

    public LayerBlock(LayerOwner owner, Object key, LayerCallback callback, int id) {
        this.owner = owner;
        this.key = key;
        this.callback = callback;
    }
}
