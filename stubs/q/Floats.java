// Stand-in for foundation's float zero test.
package q;

public final class Floats {
    public static boolean isZero(float f) { return f == 0f; }
}
