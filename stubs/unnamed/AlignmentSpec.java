// Stand-in for a value OutlinedTextField's decoration box is given (only passed through).
package unnamed;

public interface AlignmentSpec {
}
