// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (the code's t.h_2).
package t;

public interface h_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {}
