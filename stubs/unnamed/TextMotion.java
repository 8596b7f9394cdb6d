// Stand-in for androidx.compose.ui.text.style.TextMotion: linearity kind and subpixel positioning.
package unnamed;

public record TextMotion(int linearity, boolean subpixelTextPositioning) {
}
