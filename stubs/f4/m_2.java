// Stand-in for kotlin.Lazy (the code's f4.m_2).
package f4;

public interface m_2 extends kotlin.Lazy<Object> {
}
