// Stand-in for emoji2's merged loader Runnables; variant 1, the only one built, is EmojiCompatInitializer's background load.
package unnamed;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;

import java.util.concurrent.ThreadPoolExecutor;

public final class LoadTask implements Runnable {
    public final EmojiInitializer owner;
    public final LoadCallback callback;
    public final ThreadPoolExecutor executor;

    public LoadTask(EmojiInitializer owner, LoadCallback callback, ThreadPoolExecutor executor, int variant) {
        this.owner = owner;
        this.callback = callback;
        this.executor = executor;
    }

    /** As emoji2's default config: the font comes from a system app's emoji font provider. */
    @Override
    public void run() {
        try {
            Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
            for (ResolveInfo info : owner.context.getPackageManager().queryIntentContentProviders(intent, 0)) {
                if ((info.providerInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                    callback.onLoaded(info.providerInfo);
                    return;
                }
            }
            throw new RuntimeException("EmojiCompat font provider not available on this device.");
        } catch (Throwable error) {
            callback.onFailed(error);
        } finally {
            executor.shutdown();
        }
    }
}
