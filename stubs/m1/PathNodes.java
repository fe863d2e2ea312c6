// Stand-in for androidx.compose.ui.graphics.vector.PathParserKt's toPath (the code's m1.PathNodes).
package m1;

import java.util.List;

public final class PathNodes {
    public static g1.j_2 toPath(List nodes, g1.PathImpl target) { return b_2.c(nodes, (g1.j_2) target); }
}
