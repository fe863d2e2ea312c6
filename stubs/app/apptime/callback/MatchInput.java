// Stand-in for kotlin.text's DelimitedRangesSequence (private): the input and its next-match function (index, length).
package app.apptime.callback;

public final class MatchInput {
    public interface Matcher { kotlin.Pair<Integer, Integer> find(CharSequence text, int start); }
    public final CharSequence text;
    public final Matcher matcher;
    public MatchInput(CharSequence text, Matcher matcher) { this.text = text; this.matcher = matcher; }
}
