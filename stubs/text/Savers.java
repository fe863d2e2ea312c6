// Stand-in for androidx.compose.ui.text.SaversKt's savers as the code reads them: restore (and restorer, boxing a TextUnit as units.PackedValue) run the real saver's restore.
package text;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.text.SaversKt;

public final class Savers {
    public static final Savers styleSaver = new Savers(SaversKt.getSpanStyleSaver());
    public static final Savers rangesSaver = new Savers(privateSaver("AnnotationRangeListSaver"));
    public static final Savers sizeSaver = new Savers(SaversKt.getSaver(androidx.compose.ui.unit.TextUnit.Companion));
    public final functions.OneArgFunction restore;
    public final kotlin.jvm.functions.Function1<Object, Object> restorer;

    Savers(Saver<?, Object> real) {
        restore = v -> real.restore(v);
        restorer = v -> units.PackedValue.of(real.restore(v));
    }

    private static Saver<?, Object> privateSaver(String name) {
        try { java.lang.reflect.Field f = SaversKt.class.getDeclaredField(name); f.setAccessible(true); return (Saver<?, Object>) f.get(null); }
        catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }
}
