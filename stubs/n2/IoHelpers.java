// Stand-in for androidx.lifecycle.viewmodel.internal.JvmViewModelProviders (the code's n2.IoHelpers).
package n2;

public final class IoHelpers {
    public static <T> T instantiate(Class cls) { return (T) androidx.lifecycle.viewmodel.internal.JvmViewModelProviders.INSTANCE.createViewModel(cls); }
}
