// Stand-in for kotlin.collections.AbstractMap (the code's g4.e_2).
package g4;

public abstract class e_2 extends kotlin.collections.AbstractMap<Object, Object> {
}
