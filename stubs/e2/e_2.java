// Stand-in for kotlin.NoWhenBranchMatchedException (the code's e2.e_2).
package e2;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
}
