// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under an invented name (element value).
package t4;

public final class BooleanHolder implements java.io.Serializable {
    public boolean value;
}
