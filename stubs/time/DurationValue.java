// Stand-in for a boxed duration value (a long) as app.dispatch.ProviderFactory kinds 5 and 6 make it
// (DurationValue(0L)); app.unit.DurationValue and app.units.DurationValue of files out of the build are the same
// class (census gaps.md 4c). Nothing makes those kinds: it keeps the long it is given.
package time;

public final class DurationValue {
    public final long value;

    public DurationValue(long value) {
        this.value = value;
    }
}
