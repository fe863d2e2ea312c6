// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (the code's w0.f): a = autoSaver(), b = rememberSaveable.
package w0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.jvm.functions.Function0;

public final class f {
    public static final Saver a = SaverKt.autoSaver();

    /** rememberSaveable(inputs, saver, key = null, init); a state the code makes is saved as the real state inside it. */
    public static Object b(Object[] inputs, Saver saver, Function0 init, Composer c, int changed, int defaults) {
        Object r = RememberSaveableKt.rememberSaveable(inputs, saver, null, () -> {
            Object v = init.invoke();
            return v instanceof n0.b1_2 ? ((n0.b1_2) v).real : v;
        }, c, changed, defaults);
        return r instanceof androidx.compose.runtime.MutableState ? n0.b1_2.of((androidx.compose.runtime.MutableState) r) : r;
    }
}
