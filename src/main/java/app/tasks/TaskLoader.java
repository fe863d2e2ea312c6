package app.tasks;

import app.apptime.dialer.BlockManager;

/** Kind 2 takes the licence the activation screen verified, so the route moves on and the engine gets its plan. */
public final class TaskLoader implements s4.c_2 {
    public final n0.b1_2 state;
    public final int kind;

    public TaskLoader(n0.b1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object license) {
        state.setValue(license);
        app.focus.Plan plan = ((app.focus.License) license).plan;
        BlockManager.plan = plan;
        BlockManager.machine.maxDurationSec = plan.maxDurationSec;
        BlockManager.machine.breakLimit = plan.breakLimit;
        BlockManager.publishStatus();
        return kotlin.Unit.INSTANCE;
    }
}
