// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures (onTap only); the tap offset passes as the code's f1.b_2.
package q;

import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.functions.Function1;

public final class z1_2 {
    public static Object d(androidx.compose.ui.input.pointer.PointerInputScope scope, Function1 onTap, kotlin.coroutines.Continuation c) {
        return androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures(scope, null, null, (s, o, k) -> kotlin.Unit.INSTANCE,
            o -> { onTap.invoke(new f1.b_2(((Offset) o).getPackedValue())); return kotlin.Unit.INSTANCE; }, c);
    }
}
