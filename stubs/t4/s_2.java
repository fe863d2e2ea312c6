// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (the code's t4.s_2, element a).
package t4;

public final class s_2 implements java.io.Serializable {
    public Object a;
}
