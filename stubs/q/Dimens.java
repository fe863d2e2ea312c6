// Stand-in for a foundation dimension default the code reads only to initialise it.
package q;

public final class Dimens {
    public static final float DEFAULT = 0f;
}
