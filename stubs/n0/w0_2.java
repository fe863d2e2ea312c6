// Stand-in for the type of androidx.compose.runtime.Composer.Companion.getEmpty() (the code's n0.w0_2); see n0.l_2.
package n0;

public interface w0_2 {}
