// Stand-in for kotlin.Unit under an invented name.
package base;

public final class Unit extends f4.x_2 {
    public static final Unit INSTANCE = new Unit();
}
