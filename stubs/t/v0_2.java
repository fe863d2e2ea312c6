// Stand-in for the composed window-insets padding factories of androidx.compose.foundation.layout (the code's t.v0_2):
// 0 imePadding, 1 navigationBarsPadding, 2 statusBarsPadding, 3 systemBarsPadding.
package t;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public class v0_2 implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public v0_2(int kind) { this.kind = kind; }
    public Object invoke(Object m, Object composer, Object changed) {
        Modifier r = (Modifier) m;
        // Any kind outside 0 to 2, negatives included, falls to systemBarsPadding.
        switch (kind) {
            case 0: return WindowInsetsPadding_androidKt.imePadding(r);
            case 1: return WindowInsetsPadding_androidKt.navigationBarsPadding(r);
            case 2: return WindowInsetsPadding_androidKt.statusBarsPadding(r);
            default: return WindowInsetsPadding_androidKt.systemBarsPadding(r);
        }
    }
}
