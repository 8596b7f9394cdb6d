/*
 * Subclass of HandlerBase that adds nothing; both constructors pass straight to the superclass,
 * with or without a key.
 */
package unnamed;

public class BaseRequestHandler extends HandlerBase {
  public BaseRequestHandler() {
    super();
  }

  public BaseRequestHandler(HandlerKey key) {
    super(key);
  }
}
