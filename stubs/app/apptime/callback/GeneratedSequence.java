// Stand-in for the sequence of kotlin.sequences.SequencesKt.generateSequence(seed, next).
package app.apptime.callback;

public final class GeneratedSequence implements kotlin.sequences.Sequence<Object> {
    public final kotlin.sequences.Sequence<Object> real;
    public GeneratedSequence(kotlin.jvm.functions.Function0<?> seed, kotlin.jvm.functions.Function1<?, ?> next) {
        real = (kotlin.sequences.Sequence) kotlin.sequences.SequencesKt.generateSequence((kotlin.jvm.functions.Function0<Integer>) seed, (kotlin.jvm.functions.Function1<Integer, Integer>) next);
    }
    @Override public java.util.Iterator<Object> iterator() { return real.iterator(); }
}
