// Stand-in for a measure result's placement block in foundation's text field (the code's h0.f): places the placeable at 0, 0.
package h0;

import androidx.compose.ui.layout.Placeable;

public final class f implements kotlin.jvm.functions.Function1<Placeable.PlacementScope, kotlin.Unit> {
    private final Placeable placeable;
    public f(Object placeable, int kind) { this.placeable = (Placeable) placeable; }
    public kotlin.Unit invoke(Placeable.PlacementScope s) { s.place(placeable, 0, 0, 0f); return kotlin.Unit.INSTANCE; }
}
