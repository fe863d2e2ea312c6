// Stand-in for androidx.compose.foundation.text.modifiers text layout state (the code's x.n1_2): f is the laid-out size, packed.
package x;

public class n1_2 {
    public long f;
}
