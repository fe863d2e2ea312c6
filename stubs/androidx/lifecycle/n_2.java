// Stand-in for androidx.lifecycle.Lifecycle.Event (an enum, so wrapped).
package androidx.lifecycle;

public final class n_2 {
    public static final n_2 ON_RESUME = new n_2(Lifecycle.Event.ON_RESUME);
    public final Lifecycle.Event real;
    n_2(Lifecycle.Event real) { this.real = real; }
}
