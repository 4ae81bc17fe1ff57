// Stand-in for the Compose material value app.dispatch.ProviderFactory kind 13 makes (TimedValue(1L)). Nothing
// makes that kind and no call site shows its members: it keeps the long it is given.
package material;

public final class TimedValue {
    public final long value;

    public TimedValue(long value) {
        this.value = value;
    }
}
