// Stand-in for an R8 outline class under a readable name (app.compose.aggregateChildKeyInGroup): the
// composite-key-hash block of an inlined Layout (the same fragment as h1.c_2.r) and the data-class hashCode
// step of a Long (packed Color) field. Written from its call sites (AuroraColors, ConnectionLayout).
package app.compose;

public final class aggregateChildKeyInGroup {
    private aggregateChildKeyInGroup() {
    }

    /** (hash + Long.hashCode(value)) * multiplier, as Kotlin's generated hashCode for a Long field. */
    public static int hashStep(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** composer.updateRememberedValue(hash); composer.apply(hash, SetCompositeKeyHash): h1.c_2.r. */
    public static void setCompoundHash(int remembered, Q.s_2 composer, int hash, C0.i_2 setKeyHash) {
        h1.c_2.r(remembered, composer, hash, setKeyHash);
    }
}
