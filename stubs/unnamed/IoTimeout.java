// Stand-in for okio.Timeout: a timeout (nanoseconds) and an optional deadline on System.nanoTime().
package unnamed;

import java.io.InterruptedIOException;

public class IoTimeout {
    private long timeoutNanos;
    private boolean hasDeadline;
    private long deadlineNanoTime;

    public IoTimeout timeout(long timeout) {
        // Takes nanoseconds with no check; okio's timeout(long, TimeUnit) takes a unit and throws
        // on a negative value.
        timeoutNanos = timeout;
        return this;
    }

    public long timeoutNanos() {
        return timeoutNanos;
    }

    public boolean hasDeadline() {
        return hasDeadline;
    }

    public IoTimeout deadline(long deadlineNanoTime) {
        hasDeadline = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    public IoTimeout clearTimeout() {
        timeoutNanos = 0;
        return this;
    }

    public IoTimeout clearDeadline() {
        hasDeadline = false;
        return this;
    }

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
