// Stand-in for the text field's VisualTransformation (the name is the first commit's).
package unnamed;

public interface TextStyleSpec {
}
