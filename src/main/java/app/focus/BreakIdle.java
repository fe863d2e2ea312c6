package app.focus;

/** Break outcome: the work period is not over yet. */
public final class BreakIdle {
    public static final BreakIdle INSTANCE = new BreakIdle();

    private BreakIdle() {
    }
}
