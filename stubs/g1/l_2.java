// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt's Path() (the code's g1.l_2).
package g1;

public final class l_2 {
    public static j_2 a() { return new j_2(androidx.compose.ui.graphics.AndroidPath_androidKt.Path()); }
}
