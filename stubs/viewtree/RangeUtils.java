// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner (findViewTreeSavedStateRegistryOwner).
package viewtree;

public final class RangeUtils {
    public static androidx.savedstate.SavedStateRegistryOwner findSavedStateOwner(android.view.View v) { return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(v); }
}
