// Stand-in for the ArrayList NotificationCompatBuilder merges people lists into.
package j;

public final class MergedList extends java.util.ArrayList<Object> {
    public MergedList(int capacity) { super(capacity); }
}
