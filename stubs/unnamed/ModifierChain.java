// Stand-in alias of Modifier under RecomposeBlock's name.
package unnamed;

public interface ModifierChain extends Modifier {
}
