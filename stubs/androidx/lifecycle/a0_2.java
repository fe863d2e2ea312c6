// Stand-in for a merged Runnable lambda class (the code's a0_2): kind 4 refreshes the lock service's overlay (app code).
package androidx.lifecycle;

public final class a0_2 implements Runnable {
    public final int kind; public final Object target;
    public a0_2(int kind, Object target) { this.kind = kind; this.target = target; }
    public void run() { ((app.apptime.android.LockService) target).refreshOverlay(); }
}
