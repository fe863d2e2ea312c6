// Stand-in for androidx.collection.MutableObjectList (the code reads its content array a and size b directly).
package j;

public final class g0_2 {
    public Object[] a = new Object[16];
    public int b;
}
