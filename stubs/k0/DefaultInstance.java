// Stand-in for a material3 default object (the code's k0.DefaultInstance); material3 is not on the class path.
package k0;

public final class DefaultInstance {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
