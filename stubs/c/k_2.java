// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner (a is its CompositionLocal).
package c;

import androidx.activity.compose.LocalActivityResultRegistryOwner;

public final class k_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a;
    static {
        // Any reflection failure leaves k_2 unusable: later uses throw NoClassDefFoundError.
        try { java.lang.reflect.Field f = LocalActivityResultRegistryOwner.class.getDeclaredField("LocalComposition"); f.setAccessible(true); a = (androidx.compose.runtime.ProvidableCompositionLocal) f.get(null); }
        catch (ReflectiveOperationException e) { throw new ExceptionInInitializerError(e); }
    }
}
