// Stand-in for kotlinx.coroutines.channels.BufferedChannel: a buffer of elements with suspending receive, and cancel.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.concurrent.CancellationException;
import kotlin.Unit;

public class ValueChannel implements cr1 {
    private final int capacity;
    private final LinkedList<Object> buffer = new LinkedList<>();
    private final LinkedList<ValueReceiver> receivers = new LinkedList<>();
    private CancellationException cancelled;

    /** Integer.MAX_VALUE is unlimited; 0 hands elements only to waiting receivers. */
    public ValueChannel(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public Object u(Object element) {
        return trySend(element);
    }

    /**
     * Gives a plain boolean, where the library's trySend gives a ChannelResult; a cancelled
     * channel or a full buffer gives false.
     */
    public boolean trySend(Object element) {
        while (true) {
            ValueReceiver receiver;
            synchronized (this) {
                if (cancelled != null) {
                    return false;
                }
                receiver = receivers.poll();
                if (receiver == null) {
                    return buffer.size() < capacity && buffer.add(element);
                }
            }
            if (receiver.tryResume(element)) {
                return true;
            }
        }
    }

    /** receive under the Kotlin files' name. */
    public static Object F(ValueChannel channel, Continuation continuation) {
        return channel.receive(continuation);
    }

    public Object receive(Continuation continuation) {
        ValueReceiver receiver;
        synchronized (this) {
            if (!buffer.isEmpty()) {
                return buffer.poll();
            }
            if (cancelled != null) {
                throw cancelled;
            }
            receiver = new ValueReceiver(IntrinsicUtils.intercepted(continuation));
            receivers.add(receiver);
        }
        receiver.invokeOnCancellation(cause -> {
            synchronized (this) {
                receivers.remove(receiver);
            }
            return Unit.INSTANCE;
        });
        receiver.initCancellability();
        return receiver.getResult();
    }

    /** Drops the buffer; waiting and later receivers get the cause (null: "Channel was cancelled"). */
    public void cancel(CancellationException cause) {
        ArrayList<ValueReceiver> waiting;
        synchronized (this) {
            if (cancelled != null) {
                return;
            }
            cancelled = cause != null ? cause : new CancellationException("Channel was cancelled");
            buffer.clear();
            waiting = new ArrayList<>(receivers);
            receivers.clear();
        }
        for (ValueReceiver receiver : waiting) {
            receiver.tryResume(new FailureResult(cancelled));
        }
    }

    /** ChannelIterator: hasNext receives the next element (true, or thrown cancellation), next returns it. */
    public static class ElementIterator {
        private final ValueChannel channel;
        private Object next;

        public ElementIterator(ValueChannel channel) {
            this.channel = channel;
        }

        /**
         * Never answers false here, as this stub has no close; the library's hasNext answers false
         * once a closed channel is drained.
         */
        public Object hasNext(Continuation continuation) {
            Object element = channel.receive(new Continuation() {
                @Override
                public TaskContext getContext() {
                    return continuation.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    next = result;
                    continuation.resumeWith(result instanceof FailureResult ? result : Boolean.TRUE);
                }
            });
            if (element == SuspendMarker.COROUTINE_SUSPENDED) {
                return element;
            }
            next = element;
            return Boolean.TRUE;
        }

        /**
         * Returns the stored element even when hasNext was not called, where the library's next
         * throws.
         */
        public Object next() {
            return next;
        }
    }
}
