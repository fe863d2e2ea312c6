// Stand-in for androidx.compose.ui.graphics.vector.PathParser (the code's b5.h_2: list c, t = pathStringToNodes).
package b5;

public final class h_2 extends app.text.PathBuilder {
    public Object c;
    public h_2(int kind) { super(kind); }
    public void t(String pathData, java.util.ArrayList nodes) { parse(pathData, nodes); }
}
