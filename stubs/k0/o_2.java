// Stand-in for androidx.compose.material3.Shapes (the code's k0.o_2): nothing in the code builds one, so MaterialTheme keeps the real defaults.
package k0;

public class o_2 {}
