// Stand-in for an R8 lambda class in the text package (the code's j2.Action): an executor that runs the block it is given.
package j2;

public final class Action implements kotlin.jvm.functions.Function1<kotlin.jvm.functions.Function0<?>, kotlin.Unit> {
    public Action(int id) {}
    public kotlin.Unit invoke(kotlin.jvm.functions.Function0<?> block) { block.invoke(); return kotlin.Unit.INSTANCE; }
}
