// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (the code's r.i_2), forwarding to the real one.
package r;

import androidx.compose.foundation.interaction.*;

public class i_2 implements MutableInteractionSource {
    public final MutableInteractionSource real = InteractionSourceKt.MutableInteractionSource();
    public kotlinx.coroutines.flow.Flow getInteractions() { return real.getInteractions(); }
    public Object emit(Interaction i, kotlin.coroutines.Continuation c) { return real.emit(i, c); }
    public boolean tryEmit(Interaction i) { return real.tryEmit(i); }
}
