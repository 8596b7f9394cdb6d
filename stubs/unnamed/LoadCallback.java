// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback; what loads here is the emoji font provider.
package unnamed;

import android.content.pm.ProviderInfo;

public abstract class LoadCallback {
    public abstract void onLoaded(ProviderInfo fontProvider);

    public abstract void onFailed(Throwable error);
}
