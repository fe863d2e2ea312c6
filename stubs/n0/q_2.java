// Stand-in for androidx.compose.runtime.Composer (the code's n0.q_2): the obfuscated names of runtime.Composer's forwarding, S/T kept fresh.
package n0;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public class q_2 extends Composer {
    /**
     * Unlike the real composer's inserting and compoundKeyHash, which are read on each access, S
     * and T change only when sync runs.
     */
    public boolean S; // inserting
    public long T; // compoundKeyHash

    public q_2(androidx.compose.runtime.Composer real) { super(real); }
    @Override protected void sync() { super.sync(); S = inserting; T = compoundKeyHash; }

    public q_2 a0(int k) { startRestartGroup(k); return this; }
    public v1_2 t() { return endRestartGroup(); }
    public boolean R(int f, boolean p) { return shouldExecute(f, p); }
    public Object O() { return real.rememberedValue(); }
    public void i0(Object v) { real.updateRememberedValue(v); }
    public boolean C() { return real.getInserting(); }
    public void U() { skipToGroupEnd(); }
    public void Z(int k) { startReplaceGroup(k); }
    public void s() { endReplaceGroup(); }
    public void b0() { startReusableNode(); }
    public void k(Function0<?> f) { createNode(f); }
    public void l0() { useNode(); }
    public void r() { endNode(); }
    public void p(boolean node) { end(node); }
    public runtime.CompositionLocalMap l() { return currentCompositionLocalMap(); }
    public runtime.CompositionLocalMap y() { return l(); }
    public boolean f(Object v) { return changed(v); }
    public boolean g(boolean v) { return changed(v); }
    public boolean d(int v) { return changed(v); }
    public boolean e(long v) { return changed(v); }
    public boolean c(float v) { return changed(v); }
    public boolean h(Object v) { return changedInstance(v); }
    public Object j(CompositionLocal l) { return consume(l); }
}
