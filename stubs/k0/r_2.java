// Stand-in for androidx.compose.material3.Typography (the code's k0.r_2); material3 is not on the class path.
package k0;

public class r_2 {}
