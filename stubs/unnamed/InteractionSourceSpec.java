// Stand-in for the text field's text style (TextStyle; the name is the first commit's).
package unnamed;

public interface InteractionSourceSpec {
}
