// Stand-in for androidx.savedstate.SavedStateRegistryOwner; the code's owners return the controller.
package owner;

public interface SavedStateOwner extends androidx.savedstate.SavedStateRegistryOwner {
    savedstate.SavedStateHolder getSavedStateController();
    default androidx.savedstate.SavedStateRegistry getSavedStateRegistry() { return getSavedStateController().real; }
}
