// Stand-in for the library file class that holds the composition local whose default is
// app.dispatch.ProviderFactory kind 9 (null); the group reads local only to initialise this class.
package widgets;

public final class WidgetLocals {
    public static final Q.a1_2 local = new Q.a1_2(new app.dispatch.ProviderFactory(9));

    private WidgetLocals() {
    }
}
