// Stand-in for kotlin.ranges.RangesKt.coerceIn.
package app.util;

public final class RangeUtils {
    public static int clamp(int v, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
}
