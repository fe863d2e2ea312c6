// Stand-in for androidx.savedstate.SavedStateRegistryController and its SavedStateRegistry (one class in the code).
package savedstate;

import androidx.savedstate.SavedStateRegistry;
import registry.SavedStateImpl;

public final class SavedStateHolder {
    public final Object registryImpl, registry;
    public final SavedStateRegistry real;
    /**
     * Ignores kind; the real SavedStateRegistryController takes no such argument.
     */
    public SavedStateHolder(SavedStateImpl impl, int kind) { registryImpl = impl; real = new SavedStateRegistry(impl.real); registry = this; }
    public void performRestore(android.os.Bundle state) { ((SavedStateImpl) registryImpl).real.performRestore$savedstate_release(state); }
}
