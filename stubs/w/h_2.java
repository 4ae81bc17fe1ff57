// Stand-in for the minified androidx.compose.foundation.lazy.LazyListIntervalContent (w.h_2, the
// LazyListScope a LazyColumn/LazyRow content runs on): n(scope, key, content) = item(key, content),
// o(count, key, contentType, itemContent) = items(...). The stand-in list composes every item (nothing is
// measured, so nothing is left out of view).
package w;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    /** One registered interval: count items, their keys and content. */
    static final class Interval {
        final int count;
        final kotlin.jvm.functions.Function1<Object, Object> key;
        final Object content;
        final boolean indexed;

        Interval(int count, kotlin.jvm.functions.Function1<Object, Object> key, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.indexed = indexed;
        }
    }

    final List<Interval> intervals = new ArrayList<>();

    /** Made by the lazy list (j5.a_2) its content runs on. */
    public h_2() {
    }

    public static void n(h_2 scope, Object key, Y.d_2 content) {
        scope.intervals.add(new Interval(1, key == null ? null : index -> key, content, false));
    }

    @SuppressWarnings("unchecked")
    public final void o(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Y.d_2 itemContent) {
        intervals.add(new Interval(count, key, itemContent, true));
    }

    /** Composes every item in order, each in a movable group of its key (or index). */
    public void composeItems(Q.s_2 composer) {
        c_2 itemScope = new c_2();
        int position = 0;
        for (Interval interval : intervals) {
            for (int i = 0; i < interval.count; i++) {
                Object key = interval.key == null ? position : interval.key.invoke(i);
                composer.U(-1645068522, key);
                if (interval.indexed) {
                    ((Y.d_2) interval.content).k(itemScope, i, composer, 0);
                } else {
                    ((Y.d_2) interval.content).e(itemScope, composer, 0);
                }
                composer.p(false);
                position++;
            }
        }
    }
}
