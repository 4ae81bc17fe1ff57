// Stand-in for the minified onCandidate lambda of androidx.compose.ui.scrollcapture.ScrollCapture's search
// (J0.k_2): h(candidate) adds the candidate to the list a.
package J0;

import java.util.ArrayList;
import java.util.List;

public final class k_2 implements S4.c_2<Object, Object> {
    public final List<l_2> a = new ArrayList<>();

    @Override
    public Object h(Object candidate) {
        a.add((l_2) candidate);
        return kotlin.Unit.INSTANCE;
    }
}
