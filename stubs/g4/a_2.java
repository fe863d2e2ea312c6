// Stand-in for kotlin.collections.AbstractCollection (the code's g4.a_2).
package g4;

public abstract class a_2 extends kotlin.collections.AbstractCollection<Object> {
}
