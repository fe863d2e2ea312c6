// Stand-in for the PersistentList a SnapshotStateList holds (the code's r0.c_2): a read-only view of the real list.
package r0;

public class c_2 extends java.util.AbstractList<Object> {
    public final java.util.List<?> real;
    public c_2(java.util.List<?> real) { this.real = real; }
    public Object get(int i) { return real.get(i); }
    public int size() { return real.size(); }
}
