// Stand-in for EmojiCompatInitializer's loader callback: hands the result on, then shuts the loading executor down.
package fonts;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;
import java.util.concurrent.ThreadPoolExecutor;

public final class FontCallback extends EmojiCompat.MetadataRepoLoaderCallback {
    final EmojiCompat.MetadataRepoLoaderCallback callback; final ThreadPoolExecutor executor;
    public FontCallback(EmojiCompat.MetadataRepoLoaderCallback callback, ThreadPoolExecutor executor) { this.callback = callback; this.executor = executor; }
    public void onLoaded(MetadataRepo repo) { try { callback.onLoaded(repo); } finally { executor.shutdown(); } }
    public void onFailed(Throwable t) { try { callback.onFailed(t); } finally { executor.shutdown(); } }
}
