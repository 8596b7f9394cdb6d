// Stand-in for a merged holder; here the flows' emitAll of a channel (x), stringResource (O) and RectF.toComposeRect (T).
package unnamed;

import kotlin.Unit;

public final class nr1 {
    private nr1() {
    }

    public static String O(int id, Composer composer) {
        return StringResources.getString(id, composer);
    }

    public static gi1 T(android.graphics.RectF rect) {
        return new gi1(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Emits each element the channel receives until the collector's job ends; consume cancels the channel then. */
    public static Object x(ValueCollector collector, ValueChannel channel, boolean consume, Continuation continuation) {
        return new EmitAll(collector, channel, consume, continuation).invokeSuspend(Unit.INSTANCE);
    }

    private static final class EmitAll extends SuspendFrame {
        private final ValueCollector collector;
        private final ValueChannel channel;
        private final boolean consume;
        private boolean received;

        EmitAll(ValueCollector collector, ValueChannel channel, boolean consume, Continuation completion) {
            super(completion);
            this.collector = collector;
            this.channel = channel;
            this.consume = consume;
        }

        @Override
        public Object invokeSuspend(Object result) {
            try {
                // No normal exit: this channel never closes, where the library's emitAll returns
                // on close.
                while (true) {
                    ResultKt.throwOnFailure(result);
                    received = !received;
                    result = received ? channel.receive(this) : collector.emit(result, this);
                    if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
            } catch (Throwable e) {
                if (consume) {
                    // Cancels with a null cause; the library's emitAll passes the failure along as
                    // the cause.
                    channel.cancel(null);
                }
                throw e;
            }
        }
    }
}
