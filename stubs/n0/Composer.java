// Stand-in for androidx.compose.runtime.Composer under the name app.support.ComposeLambda uses.
package n0;

public class Composer extends runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer real) { super(real); }
    public boolean shouldRun(int f, boolean p) { return real.shouldExecute(p, f); }
    public void skipGroup() { skipToGroupEnd(); }
}
