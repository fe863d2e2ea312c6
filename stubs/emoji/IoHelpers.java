// Stand-in for androidx.emoji2.text.DefaultEmojiCompatConfig: the font-provider config, or null when none exists.
package emoji;

public final class IoHelpers {
    public static Found findProvider(android.content.Context context) {
        androidx.emoji2.text.FontRequestEmojiCompatConfig c = androidx.emoji2.text.DefaultEmojiCompatConfig.create(context);
        return c == null ? null : new Found(new fonts.FontProviderState(c));
    }
    public static final class Found { public final fonts.FontProviderState value; Found(fonts.FontProviderState v) { value = v; } }
}
