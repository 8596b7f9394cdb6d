/*
 * Event carrying one long value, fixed at construction.
 */
package unnamed;

public final class TimeValue extends EventBase {
    public final long value;

    public TimeValue(long j) {
        this.value = j;
    }
}
