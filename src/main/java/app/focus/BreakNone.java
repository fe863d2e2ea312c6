package app.focus;

/** Break outcome: the break was missed by more than ten minutes and is skipped. */
public final class BreakNone {
    public static final BreakNone INSTANCE = new BreakNone();

    private BreakNone() {
    }
}
