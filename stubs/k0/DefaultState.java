// Stand-in for a material3 default value (the code's k0.DefaultState); material3 is not on the class path.
package k0;

public class DefaultState {}
