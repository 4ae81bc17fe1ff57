// Stand-in for the value app.dispatch.ProviderFactory's kinds 1 and 3 make as a composition-local default
// (Counter(10), Counter(3)). Nothing makes those kinds and no call site shows its library or members: it keeps
// the number it is given.
package app.dispatch;

public final class Counter {
    public final int value;

    public Counter(int value) {
        this.value = value;
    }
}
