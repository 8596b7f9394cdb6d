// Stand-in for the text field's KeyboardActions (the name is the first commit's).
package unnamed;

public interface ElevationSpec {
}
