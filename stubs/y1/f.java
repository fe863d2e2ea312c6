// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters (the code's y1.f).
package y1;

import node.UiNodeCompanion;

public final class f {
    public static final y_2 b = UiNodeCompanion.constructor;
    public static final e_2 c = UiNodeCompanion.setModifier, d = UiNodeCompanion.setLocalMap, e = UiNodeCompanion.setMeasurePolicy, f = UiNodeCompanion.setCompositeKeyHash;
    public static y_2 a() { return b; }
    public static e_2 b() { return f; }
    public static e_2 c() { return e; }
    public static e_2 d() { return c; }
    public static e_2 e() { return d; }
}
