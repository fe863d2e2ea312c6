// Stand-in for androidx.compose.material3.Typography (the code's k0.r_2): nothing in the code builds one, so MaterialTheme keeps the real defaults.
package k0;

public class r_2 {}
