// Stand-in for the text field's KeyboardOptions (the name is the first commit's).
package unnamed;

public interface ShapeSpec {
}
