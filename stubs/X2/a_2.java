// Stand-in for the minified X2.a_2, an R8 merge group: the superclass of app.core.AppState and
// app.core.ExecutorHolder (androidx.arch.core's TaskExecutor shape, nothing overridden or called on
// it), holding top-level functions of other libraries as static members. Written from the call
// sites that are in the build (the group's other members, the same functions app.service.VpnHelpers
// holds in the first commit's text, are called there):
//   u/t(value, sourceUnit, targetUnit) = kotlin.time's convertDurationUnitOverflow / convertDurationUnit
//   (on the JVM both are TimeUnit.convert, which saturates).
//   n(modifier, alpha) = Compose's Modifier.alpha (a graphics layer; the stand-in draws nothing, so the
//   modifier is returned as it is).
package X2;

public class a_2 {
    public a_2() {
    }

    /** Modifier.alpha(alpha): nothing is drawn, so nothing is added. */
    public static c0.p_2 n(c0.p_2 modifier, float alpha) {
        return modifier;
    }

    /** convertDurationUnitOverflow(value, sourceUnit, targetUnit). */
    public static long u(long value, kotlin.time.DurationUnit sourceUnit, kotlin.time.DurationUnit targetUnit) {
        return kotlin.time.DurationUnitKt.toTimeUnit(targetUnit).convert(value, kotlin.time.DurationUnitKt.toTimeUnit(sourceUnit));
    }

    /** convertDurationUnit(value, sourceUnit, targetUnit). */
    public static long t(long value, kotlin.time.DurationUnit sourceUnit, kotlin.time.DurationUnit targetUnit) {
        return kotlin.time.DurationUnitKt.toTimeUnit(targetUnit).convert(value, kotlin.time.DurationUnitKt.toTimeUnit(sourceUnit));
    }
}
