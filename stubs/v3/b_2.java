// Stand-in for ProfileInstallReceiver's direct executor (the code's v3.b_2).
package v3;

public final class b_2 implements java.util.concurrent.Executor {
    public void execute(Runnable r) { r.run(); }
}
