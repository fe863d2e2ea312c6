// Stand-in for a kotlinx.coroutines default the code's lazy value provider returns (taken as Dispatchers.Default).
package e5;

public final class Constants {
    public static final Object DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();
}
