// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (the code's androidx.compose.ui.graphics.a_2).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static ui.Modifier a(Modifier m, Function1 block) {
        return ui.Modifier.of(GraphicsLayerModifierKt.graphicsLayer(m, s -> { block.invoke(new g1.f0_2(s)); return kotlin.Unit.INSTANCE; }));
    }
}
