// Stand-in for the app lambda app.ui.compose.CallbackAdapter (an R8 merge group), kind 14 from its only call site
// (UiHelpers.Pager): the pager's item provider lambda over the page provider and padding, kept as made.
package app.ui.compose;

public final class CallbackAdapter {
    public final int kind;
    public final app.lazylist.PagerItemProvider provider;
    public final app.paging.PagerPaddingSpec padding;

    public CallbackAdapter(int kind, app.lazylist.PagerItemProvider provider, app.paging.PagerPaddingSpec padding) {
        this.kind = kind;
        this.provider = provider;
        this.padding = padding;
    }
}
