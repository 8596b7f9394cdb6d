/*
 * Tests three small pieces: ForwardingTimeout passing calls through to its IoTimeout delegate,
 * IoTimeout refusing when the calling thread is interrupted, and the byte content of
 * Base64Constants.STANDARD_ALPHABET.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.InterruptedIOException;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class OkioPiecesTest {
    @Test
    public void forwardingTimeoutHandsCallsToDelegate() throws InterruptedIOException {
        IoTimeout delegate = new IoTimeout();
        ForwardingTimeout timeout = new ForwardingTimeout();
        timeout.delegate = delegate;
        // The setter returns the delegate, not the wrapper, and the value is stored on the
        // delegate.
        assertSame(delegate, timeout.timeout(5000L));
        assertEquals(5000L, delegate.timeoutNanos());
        // A deadline one nanosecond in the past has already been reached, so throwIfReached
        // throws.
        assertSame(delegate, timeout.deadline(System.nanoTime() - 1));
        assertTrue(timeout.hasDeadline());
        InterruptedIOException refused = assertThrows(InterruptedIOException.class, timeout::throwIfReached);
        assertEquals("deadline reached", refused.getMessage());
        timeout.clearDeadline();
        timeout.clearTimeout();
        // After both clears there is no deadline and no timeout, so throwIfReached returns
        // normally.
        assertFalse(delegate.hasDeadline());
        assertEquals(0L, timeout.timeoutNanos());
        timeout.throwIfReached();
    }

    @Test
    public void interruptedThreadIsRefused() {
        // Setting the interrupt flag alone is enough to make throwIfReached throw, with no
        // deadline set.
        Thread.currentThread().interrupt();
        try {
            assertThrows(InterruptedIOException.class, new IoTimeout()::throwIfReached);
        } finally {
            // Thread.interrupted clears the flag so it does not carry over to later tests on this
            // thread.
            Thread.interrupted();
        }
    }

    @Test
    public void standardBase64Alphabet() {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        // Compared as US-ASCII bytes: all 64 characters, in standard order.
        assertArrayEquals(alphabet.getBytes(StandardCharsets.US_ASCII), Base64Constants.STANDARD_ALPHABET);
    }
}
