// Stand-in for androidx.emoji2.text.EmojiCompatInitializer.BackgroundDefaultLoader (authority: the context it loads the config from).
package emoji;

public final class EmojiFontLoader {
    public final android.content.Context authority;
    public EmojiFontLoader(android.content.Context context) { authority = context.getApplicationContext(); }
}
