// Stand-in for androidx.compose.runtime.Composition (the code's z1.CompositionHandle).
package z1;

public interface CompositionHandle extends androidx.compose.runtime.Composition {}
