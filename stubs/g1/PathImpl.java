// Stand-in for androidx.compose.ui.graphics.Path (the code's g1.PathImpl); every one is a g1.j_2.
package g1;

public interface PathImpl extends androidx.compose.ui.graphics.Path {}
