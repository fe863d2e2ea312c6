// Stand-in for kotlin.Function (the code's f4.e_2, the common super of function types).
package f4;

public interface e_2 extends kotlin.Function<Object> {
}
