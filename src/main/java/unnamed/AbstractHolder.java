/*
 * An empty abstract subclass of BaseUtils that adds no members of its own.
 */
package unnamed;

public abstract class AbstractHolder extends BaseUtils {
}
