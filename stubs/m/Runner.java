// Stand-in for an animation the code stops when its effect leaves the composition.
package m;

public interface Runner { void stop(); }
