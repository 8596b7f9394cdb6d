/*
 * An immutable holder for two long values and a boolean, all set once in the constructor.
 */
package unnamed;

public final class LongPairWithFlag {
    public final long first;
    public final long second;
    public final boolean flag;

    public LongPairWithFlag(long first, long second, boolean flag) {
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
