// Stand-in for the app lambda app.navigation.compose.NavigationCallback (an R8 merge group), kind 5 from its only
// call site (UiHelpers.HorizontalPagerContent, reverse layout): the pager's semantics block over the pager state
// and its coroutine scope. The stand-in tree knows no scroll semantics actions, so it sets no property.
package app.navigation.compose;

public final class NavigationCallback implements S4.c_2<Object, Object> {
    public final int kind;
    public final Object state;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final boolean vertical;

    public NavigationCallback(int kind, Object state, kotlinx.coroutines.CoroutineScope scope, boolean vertical) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
        this.vertical = vertical;
    }

    @Override
    public Object h(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
