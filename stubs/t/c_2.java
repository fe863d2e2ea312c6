// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (the code's t.c_2).
package t;

public interface c_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {}
