// Stand-in for the minified androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval
// (y.q_2): one interval of a lazy list's content. getKey() is its key function (index to key, null
// for none), a() its contentType function (index to content type).
package y;

import kotlin.jvm.functions.Function1;

public interface q_2 {
    /** key */
    Function1 getKey();

    /** type (contentType) */
    Function1 a();
}
