// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (only the type so far).
package unnamed;

public interface InteractionSource {
}
