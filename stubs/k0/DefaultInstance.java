// Stand-in for a material3 default object (the code's k0.DefaultInstance), returned only by ValueProvider kinds that nothing constructs.
package k0;

public final class DefaultInstance {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
