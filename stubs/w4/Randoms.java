// Stand-in for kotlin.random.Random's companion (DEFAULT = Random.Default).
package w4;

public final class Randoms {
    public static final RandomSource DEFAULT = new RandomSource();
}
