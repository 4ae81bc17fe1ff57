// Stand-in for the minified kotlin.text.MatchResult (b5.f_2): a() is groupValues, as the list type
// E4.E_2 (kotlin.collections.AbstractList) that the callers cast it to.
package b5;

import java.util.List;
import kotlin.text.MatchResult;

public final class f_2 {
    private final MatchResult match;

    f_2(MatchResult match) {
        this.match = match;
    }

    /** groupValues. */
    public E4.E_2 a() {
        List<String> values = match.getGroupValues();
        return new E4.E_2() {
            @Override
            public Object get(int index) {
                return values.get(index);
            }

            @Override
            public int getSize() {
                return values.size();
            }
        };
    }
}
