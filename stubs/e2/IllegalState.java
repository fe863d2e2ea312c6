// Stand-in for kotlin.KotlinNothingValueException (final in Kotlin, so a RuntimeException here).
package e2;

public final class IllegalState extends RuntimeException {
}
