// Stand-in for a SnapshotStateList's readable record (the code's x0.s_2.e(list).c): c is the list's current immutable content, SnapshotStateList.toList().
package x0;

public final class s_2 {
    public final r0.c_2 c;

    private s_2(r0.c_2 c) { this.c = c; }
    public static s_2 e(r_2 list) { return new s_2(new r0.c_2(list.real.toList())); }
}
