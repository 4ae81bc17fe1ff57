// Stand-in for a renamed kotlin.text.Regex (app.text.Matcher2): find, matches and findAll with the
// library's default start index; it holds a real kotlin.text.Regex.
package app.text;

import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class Matcher2 {
    private final Regex regex;

    public Matcher2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** find(input, 0): the first match, or null. */
    public MatchResult find(CharSequence input) {
        return regex.find(input, 0);
    }

    /** matches(input). */
    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    /** findAll(input, 0). */
    public static Sequence<MatchResult> findAll(Matcher2 regex, CharSequence input) {
        return regex.regex.findAll(input, 0);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
