// Stand-in for androidx.compose.ui.text.style.TextIndent: first-line and rest-line indents (packed TextUnits).
package unnamed;

public record TextIndent(long firstLine, long restLine) {
}
