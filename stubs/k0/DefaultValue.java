// Stand-in for a material3 default value (the code's k0.DefaultValue); material3 is not on the class path.
package k0;

public class DefaultValue {}
