// Stand-in for a merged no-argument lambda class (the code's c.b_2): 0 registry key, 3 emergency escape, 6 dialog state, others no-ops.
package c;

public final class b_2 implements s4.a_2 {
    public final int kind;
    public b_2(int kind) { this.kind = kind; }
    public Object a() {
        switch (kind) {
            case 0: return java.util.UUID.randomUUID().toString();
            case 3: app.apptime.dialer.BlockManager.endBlockByEscape(); break;
            case 6: return n0.x_2.q(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
