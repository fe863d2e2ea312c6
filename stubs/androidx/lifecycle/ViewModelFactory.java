// Stand-in for androidx.lifecycle.ViewModelProvider.NewInstanceFactory (the code's ViewModelFactory; the int is the merged-class kind, unused).
package androidx.lifecycle;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public ViewModelFactory(int kind) {}
}
