// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner (the code's q0_2).
package androidx.lifecycle;

import android.view.View;

public final class q0_2 {
    public static LifecycleOwner c(View v) { return ViewTreeLifecycleOwner.get(v); }
    public static ViewModelStoreOwner d(View v) { return ViewTreeViewModelStoreOwner.get(v); }
    public static void f(View v, LifecycleOwner o) { ViewTreeLifecycleOwner.set(v, o); }
}
