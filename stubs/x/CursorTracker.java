// Stand-in for foundation's cursor position tracker (the code's x.CursorTracker): keeps the last offset drawn.
package x;

public class CursorTracker {
    public int offset;
    public void update(int offset) { this.offset = offset; }
}
