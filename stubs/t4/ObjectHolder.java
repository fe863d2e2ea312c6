// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under an invented name (element value).
package t4;

public final class ObjectHolder implements java.io.Serializable {
    public Object value;
}
