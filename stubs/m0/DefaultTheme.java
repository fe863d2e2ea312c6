// Stand-in for a material3 default theme object (the code's m0.DefaultTheme), returned only by a ValueProvider kind that nothing constructs.
package m0;

public final class DefaultTheme {
    public static final DefaultTheme INSTANCE = new DefaultTheme();
}
