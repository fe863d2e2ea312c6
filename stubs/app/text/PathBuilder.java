// Stand-in for androidx.compose.ui.graphics.vector.PathParser (parse fills the list nodes).
package app.text;

public class PathBuilder {
    private final androidx.compose.ui.graphics.vector.PathParser real = new androidx.compose.ui.graphics.vector.PathParser();
    public Object nodes;
    public PathBuilder(int kind) {}
    public void parse(String pathData, java.util.ArrayList nodes) { real.pathStringToNodes(pathData, nodes); }
}
