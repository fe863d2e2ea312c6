// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback.
package emoji;

public abstract class RangeUtils extends androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback {
    public void onFailure(Throwable t) { onFailed(t); }
}
