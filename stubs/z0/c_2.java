// Stand-in for androidx.compose.ui.Alignment.Companion (the code's z0.c_2).
package z0;

import androidx.compose.ui.Alignment;

public final class c_2 {
    static final Alignment.Companion A = Alignment.Companion;
    public static final Alignment a = A.getTopStart(), e = A.getCenter(), h = A.getBottomCenter();
    /**
     * These are new wrapper objects, not the library's own alignments.
     */
    public static final g_2 k = new ui.VerticalAlignment(A.getTop()), l = new ui.VerticalAlignment(A.getCenterVertically()), m = new ui.VerticalAlignment(A.getBottom());
    public static final f n = new f(A.getStart()), p = new f(A.getCenterHorizontally());
}
