// Stand-in for a material3 default value (the code's k0.DefaultValue), returned only by ValueProvider kinds that nothing constructs.
package k0;

public class DefaultValue {}
