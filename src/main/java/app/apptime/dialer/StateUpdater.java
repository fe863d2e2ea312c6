/*
 * Writes a callback's argument into an integer state holder. Kind 0 treats the argument as a
 * Boolean event and only counts it, adding 1 whatever its value. Every other kind casts the
 * argument to Integer and stores it as the new state; this is how the navigation bar sets the
 * selected tab.
 */
package app.apptime.dialer;


public final class StateUpdater implements s4.c_2 {
    public Object g(Object o) { return invoke(o); }
    public final int kind;
    public final n0.g1_2 state;

    public StateUpdater(n0.g1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        n0.g1_2 mutableIntState = this.state;
        switch (kind) {
            case 0: {
                ((Boolean) obj).getClass();
                mutableIntState.i(mutableIntState.h() + 1);
                return unit;
            }
            case 1: {
                // Unboxing throws on a null argument, so a null index never reaches the state.
                int intValue = ((Integer) obj).intValue();
                mutableIntState.i(intValue);
                return unit;
            }
            case 2:
                int intValue2 = ((Integer) obj).intValue();
                mutableIntState.i(intValue2);
                return unit;
            case 3:
                int intValue3 = ((Integer) obj).intValue();
                mutableIntState.i(intValue3);
                return unit;
            case 4:
                int intValue4 = ((Integer) obj).intValue();
                mutableIntState.i(intValue4);
                return unit;
            default:
                int intValue5 = ((Integer) obj).intValue();
                mutableIntState.i(intValue5);
                return unit;
        }
    }
}
