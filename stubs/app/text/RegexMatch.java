// Stand-in for kotlin.text.MatcherMatchResult (app.text.RegexMatch; stdlib-internal, so not reachable by
// name): the match result Regex.matchEntire gives for a matcher that matched its whole input. It holds
// that real result (kotlin-stdlib's Regex over the matcher's pattern); groupValues() is its groupValues.
package app.text;

import java.util.List;
import java.util.regex.Matcher;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class RegexMatch {
    private final MatchResult result;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.result = new Regex(matcher.pattern()).matchEntire(input);
    }

    public List<String> groupValues() {
        return result.getGroupValues();
    }
}
