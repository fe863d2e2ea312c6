// Stand-in for kotlin.NoWhenBranchMatchedException under an invented name.
package errors;

public final class IllegalState extends e2.e_2 {
}
