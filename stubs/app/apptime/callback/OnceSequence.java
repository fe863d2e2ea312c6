// Stand-in for kotlin.sequences.ConstrainedOnceSequence (SequencesKt.constrainOnce).
package app.apptime.callback;

public final class OnceSequence implements kotlin.sequences.Sequence<Object> {
    public final kotlin.sequences.Sequence<Object> real;
    public OnceSequence(kotlin.sequences.Sequence<Object> s) { real = kotlin.sequences.SequencesKt.constrainOnce(s); }
    @Override public java.util.Iterator<Object> iterator() { return real.iterator(); }
}
