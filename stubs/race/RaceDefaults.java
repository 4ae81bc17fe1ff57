// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt as the minified code names it
// (race.RaceDefaults): UNSET is kotlinx's NULL surrogate, the "no value yet" marker of flow operators.
package race;

public final class RaceDefaults {
    public static final Object UNSET = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    private RaceDefaults() {
    }
}
