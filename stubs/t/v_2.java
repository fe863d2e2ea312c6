// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (the code's t.v_2).
package t;

import androidx.compose.foundation.layout.ColumnScopeInstance;

public class v_2 {
    public static ui.Modifier a(float weight) { return ui.Modifier.of(ColumnScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, true)); }
}
