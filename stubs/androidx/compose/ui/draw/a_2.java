// Stand-in for androidx.compose.ui.draw.DrawModifierKt (the code's androidx.compose.ui.draw.a_2).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static ui.Modifier a(Modifier m, Function1 onDraw) {
        return ui.Modifier.of(DrawModifierKt.drawBehind(m, s -> { onDraw.invoke(i1.d_2.of(s)); return kotlin.Unit.INSTANCE; }));
    }
    public static ui.Modifier c(Modifier m, Function1 onDraw) {
        return ui.Modifier.of(DrawModifierKt.drawWithContent(m, s -> {
            onDraw.invoke(new y1.DrawScopeNode(s, new i1.CanvasScope(((androidx.compose.ui.node.LayoutNodeDrawScope) s).getCanvasDrawScope())));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
