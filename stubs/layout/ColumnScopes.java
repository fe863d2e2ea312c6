// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (the code's layout.ColumnScopes).
package layout;

public final class ColumnScopes extends t.v_2 {
    public static final ColumnScopes INSTANCE = new ColumnScopes();
}
