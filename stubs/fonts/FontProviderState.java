// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader: executor under its lock, then load.
package fonts;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public final class FontProviderState {
    public final Object lock = new Object();
    public java.util.concurrent.Executor executor;
    final FontRequestEmojiCompatConfig config;
    public FontProviderState(FontRequestEmojiCompatConfig config) { this.config = config; }
    public void register(EmojiCompat.MetadataRepoLoaderCallback callback) {
        synchronized (lock) { config.setLoadingExecutor(executor); }
        try { java.lang.reflect.Field f = EmojiCompat.Config.class.getDeclaredField("mMetadataLoader"); f.setAccessible(true); ((EmojiCompat.MetadataRepoLoader) f.get(config)).load(callback); }
        catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }
}
