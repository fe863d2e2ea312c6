// Stand-in for kotlin.Unit (the code's f4.x_2, instance a).
package f4;

public class x_2 {
    public static final x_2 a = new x_2();
    protected x_2() {}
    @Override public String toString() { return kotlin.Unit.INSTANCE.toString(); }
}
