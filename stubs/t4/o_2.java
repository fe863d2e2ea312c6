// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (the code's t4.o_2, element a).
package t4;

public final class o_2 implements java.io.Serializable {
    public boolean a;
}
