// Stand-in for kotlin.random.Random.Default (impl() is the real kotlin.random.Random).
package w4;

public final class RandomSource {
    public kotlin.random.Random impl() { return kotlin.random.Random.Default; }
}
