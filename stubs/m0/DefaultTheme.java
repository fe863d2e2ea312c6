// Stand-in for a material3 default theme object (the code's m0.DefaultTheme); material3 is not on the class path.
package m0;

public final class DefaultTheme {
    public static final DefaultTheme INSTANCE = new DefaultTheme();
}
