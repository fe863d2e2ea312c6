// Stand-in for kotlin.jvm.internal.Ref.FloatRef under an invented name (element value).
package t4;

public final class FloatHolder implements java.io.Serializable {
    public float value;
}
