/*
 * Applies one of three fixed updates to an integer state holder, chosen by kind at construction.
 * Kind 0 resets the state to 0, kind 1 sets it to 3, and any other kind increments it and then
 * drives BlockManager.
 */
package app.apptime.dialer;


public final class StateResetAction implements s4.a_2 {
    public Object a() { return invoke(); }
    public final int kind;
    public final n0.g1_2 state;

    public StateResetAction(n0.g1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        n0.g1_2 mutableIntState = this.state;
        switch (kind) {
            case 0: {
                mutableIntState.i(0);
                return unit;
            }
            case 1: {
                mutableIntState.i(3);
                return unit;
            }
            default: {
                mutableIntState.i(mutableIntState.h() + 1);
                // Status is published only once the block machine exists, but tick runs in either
                // case.
                if (BlockManager.machine != null) {
                    BlockManager.publishStatus();
                }
                BlockManager.tick();
                return unit;
            }
        }
    }
}
