// Stand-in alias of InteractionSource (MutableInteractionSource) under the name ToggleButtonContent gives the text
// field's interaction source.
package unnamed;

public interface PaddingSpec extends InteractionSource {
}
