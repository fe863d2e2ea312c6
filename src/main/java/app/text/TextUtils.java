package app.text;

/** Device ids are compared without regard to case, as the settings screen does. */
public final class TextUtils {
    public static boolean matches(String a, String b) {
        return a.equalsIgnoreCase(b);
    }
}
