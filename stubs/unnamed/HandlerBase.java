// Stand-in for the library base class built with or without a key (a ViewModel-style base).
package unnamed;

public class HandlerBase {
    public final HandlerKey key;

    public HandlerBase() {
        this(null);
    }

    public HandlerBase(HandlerKey key) {
        this.key = key;
    }
}
