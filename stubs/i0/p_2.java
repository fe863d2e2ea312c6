// Stand-in for foundation's text-classification session holder (the code's i0.p_2): context b, widget type c, session f.
package i0;

public class p_2 {
    public android.content.Context b;
    public t_2 c;
    public Object f;
}
