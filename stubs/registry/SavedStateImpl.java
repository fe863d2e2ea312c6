// Stand-in for androidx.savedstate.internal.SavedStateRegistryImpl.
package registry;

import androidx.savedstate.internal.SavedStateRegistryImpl;

public final class SavedStateImpl {
    public final SavedStateRegistryImpl real;
    public SavedStateImpl(androidx.savedstate.SavedStateRegistryOwner owner, kotlin.jvm.functions.Function0 onAttach) { real = new SavedStateRegistryImpl(owner, onAttach); }
    public void performAttach() { real.performAttach(); }
}
