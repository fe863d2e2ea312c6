// Stand-in for androidx.compose.ui.graphics.vector.PathParserKt's toPath (the code's m1.b_2).
package m1;

import java.util.List;

public final class b_2 {
    public static g1.j_2 c(List nodes, g1.j_2 target) { androidx.compose.ui.graphics.vector.PathParserKt.toPath(nodes, target); return target; }
}
