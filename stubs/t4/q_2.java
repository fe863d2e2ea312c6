// Stand-in for kotlin.jvm.internal.Ref.IntRef (the code's t4.q_2, element a).
package t4;

public final class q_2 implements java.io.Serializable {
    public int a;
}
