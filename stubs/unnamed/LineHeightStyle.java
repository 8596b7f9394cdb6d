// Stand-in for androidx.compose.ui.text.style.LineHeightStyle: alignment fraction and trim kind.
package unnamed;

public record LineHeightStyle(float alignment, int trim) {
}
