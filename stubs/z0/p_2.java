// Stand-in for androidx.compose.ui.Modifier (the code's z0.p_2).
package z0;

public interface p_2 extends androidx.compose.ui.Modifier {}
