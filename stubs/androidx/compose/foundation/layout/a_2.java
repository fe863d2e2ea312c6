// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (the code's androidx.compose.foundation.layout.a_2).
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();
    public ui.Modifier a() { return ui.Modifier.of(BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion)); }
}
