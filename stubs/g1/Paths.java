// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt's Path() (the code's g1.Paths).
package g1;

public final class Paths {
    public static j_2 create() { return l_2.a(); }
}
