// Stand-in for the minified kotlin.text.Regex (b5.h_2; also spelled app.text.h_2): a(input) = find,
// b(regex, input) = findAll, d(input) = matches; Kotlin callers use Regex's own names findAll(input) and
// replace(input, transform); it holds a real kotlin.text.Regex.
package b5;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class h_2 {
    final Regex regex;

    public h_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public h_2(String pattern, i_2 option) {
        this.regex = new Regex(pattern, option.option);
    }

    /** find(input, 0): the first match, or null. */
    public f_2 a(CharSequence input) {
        MatchResult match = regex.find(input, 0);
        return match == null ? null : new f_2(match);
    }

    /** findAll(input, 0). */
    public static Sequence<f_2> b(h_2 regex, CharSequence input) {
        return SequencesKt.map(regex.regex.findAll(input, 0), f_2::new);
    }

    /** matches(input). */
    public boolean d(CharSequence input) {
        return regex.matches(input);
    }

    /** Regex.findAll(input), for Kotlin callers. */
    public Sequence<MatchResult> findAll(CharSequence input) {
        return regex.findAll(input, 0);
    }

    /** Regex.replace(input, transform), for Kotlin callers. */
    public String replace(CharSequence input, kotlin.jvm.functions.Function1<? super MatchResult, ? extends CharSequence> transform) {
        return regex.replace(input, transform);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
