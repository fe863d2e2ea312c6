// Stand-in for androidx.compose.runtime.saveable.SaveableHolder (package-private): the fields its update writes; a() registers the value with the registry as its register() does.
package w0;

public class a_2 implements androidx.compose.runtime.saveable.SaverScope {
    public e_2 a;
    public b_2 b;
    public String c;
    public Object d;
    public Object[] e;
    public androidx.lifecycle.x0_2 f_2;
    @Override public boolean canBeSaved(Object value) { return b == null || b.canBeSaved(value); }
    public void a() { if (b != null) f_2 = new androidx.lifecycle.x0_2(b.registerProvider(c, () -> a.save(this, d))); }
}
