// Stand-in for foundation's drag-delta event (a scroll delta that sums).
package q;

public final class DragDelta {
    public final float offset;
    public DragDelta(float offset) { this.offset = offset; }
    public DragDelta plus(DragDelta o) { return new DragDelta(offset + o.offset); }
}
