// Stand-in for the text field's MutableInteractionSource (the name is the first commit's).
package unnamed;

public interface PaddingSpec {
}
