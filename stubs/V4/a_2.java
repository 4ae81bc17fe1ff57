// Stand-in for the minified V4.a_2, an R8 merge group; written from its call sites. c(resId, weight,
// defaults) is androidx.compose.ui.text.font.FontKt.Font(resId, weight, style): a ResourceFont (R0.y_2);
// bit 2 of defaults means weight was omitted (Normal), bit 4 style (Normal).
// D(json) is com.google.gson.JsonParser.parseString(json), as its H3 stand-in; K(x) is kotlin.math.roundToLong, J(x) roundToInt.
// i(flow, initial, composer, changed) and k(stateFlow, composer) are lifecycle-runtime-compose's
// collectAsStateWithLifecycle: handed on to the Compose stand-in's collectAsState (Q.b_2.m), which collects while
// the composition holds it (the stand-in composition lives as long as the activity's content).
package V4;

public final class a_2 {
    // B4.C_2 kind 5 (which nothing builds) recomposes navigation-compose's lifecycle effect through it.
    public static void b(K1.p_2 effect, Q.s_2 composer, int changed) {
        throw new UnsupportedOperationException("V4.a_2.b: no call site shows its body");
    }

    private a_2() {
    }

    public static R0.y_2 c(int resId, R0.t_2 weight, int defaults) {
        if ((defaults & 2) != 0) {
            weight = R0.t_2.i;
        }
        return new R0.y_2(resId, weight, 0);
    }

    /** JsonParser.parseString(json) */
    public static H3.o_2 D(String json) {
        return H3.o_2.of(com.google.gson.JsonParser.parseString(json));
    }

    /** Double.roundToLong() */
    public static long K(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** Flow.collectAsStateWithLifecycle(initialValue) */
    public static Q.a0_2 i(kotlinx.coroutines.flow.Flow flow, Object initial, Q.s_2 composer, int changed) {
        return Q.b_2.m(flow, initial, null, composer, changed, 0);
    }

    /** StateFlow.collectAsStateWithLifecycle(): starts from the flow's current value. */
    public static Q.a0_2 k(kotlinx.coroutines.flow.StateFlow flow, Q.s_2 composer) {
        return Q.b_2.m(flow, flow.getValue(), null, composer, 0, 0);
    }

    /** kotlin.math.roundToInt (AccountScreenContent case 3's percentage). */
    public static int J(float x) {
        return kotlin.math.MathKt.roundToInt(x);
    }
}
