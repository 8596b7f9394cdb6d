// Stand-in for kotlinx.coroutines.android.HandlerContext (Dispatchers.Main): runs blocks and delays on the main Looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainDispatcher extends TaskDispatcher {
    public static final MainDispatcher INSTANCE = new MainDispatcher();

    private MainDispatcher() {
    }

    private static Handler handler() {
        return new Handler(Looper.getMainLooper());
    }

    @Override
    public void dispatch(TaskContext context, Runnable block) {
        // The result of post is ignored here, while kotlinx's HandlerContext cancels the coroutine
        // when the Handler rejects the block.
        handler().post(block);
    }

    @Override
    public void scheduleResumeAfterDelay(long millis, ValueReceiver continuation) {
        Handler handler = handler();
        DispatchRunnable resume = new DispatchRunnable(continuation, this, 2);
        // Unlike kotlinx, the delay is not capped and a rejected postDelayed is not checked, so
        // the continuation is then left waiting instead of being cancelled.
        handler.postDelayed(resume, millis);
        continuation.invokeOnCancellation(cause -> {
            handler.removeCallbacks(resume);
            return null;
        });
    }
}
