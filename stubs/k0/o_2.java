// Stand-in for androidx.compose.material3.Shapes (the code's k0.o_2); material3 is not on the class path.
package k0;

public class o_2 {}
