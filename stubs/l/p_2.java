// Stand-in for the minified androidx.compose.animation.AnimatedContentTransitionScopeImpl (l.p_2), the receiver of
// AnimatedContent's transitionSpec (an AnimatedContentTransitionScope: the state being left and the state being
// shown); d is its targetSizeMap, each shown state's target size (the MutableState of its
// AnimatedVisibilityScopeImpl), m(key, value) being MutableScatterMap.set.
package l;

public final class p_2 implements androidx.compose.animation.AnimatedContentTransitionScope<Object> {
    public final SizeMap d = new SizeMap();
    private final Object initialState;
    private final Object targetState;

    public p_2(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public Object getInitialState() {
        return initialState;
    }

    @Override
    public Object getTargetState() {
        return targetState;
    }

    /** targetSizeMap: a MutableScatterMap of state to size state. */
    public static final class SizeMap extends java.util.LinkedHashMap<Object, Object> {
        public void m(Object key, Object value) {
            put(key, value);
        }
    }
}
