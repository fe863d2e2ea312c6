// Stand-in for foundation's default TextSelectionColors (the code's i0.Defaults).
package i0;

public final class Defaults {
    public static final e1_2 DEFAULT = new e1_2(0xFF4286F4L << 32, 0x664286F4L << 32);
}
