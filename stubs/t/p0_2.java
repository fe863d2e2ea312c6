// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (the code's t.p0_2).
package t;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class p0_2 {
    public static ui.Modifier a(float weight) { return ui.Modifier.of(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, true)); }
}
