// Stand-in for the pager's remembered item provider lambda as the code names it (app.lazylist.PagerCallbackBlock):
// keeps the callback it was made with.
package app.lazylist;

public final class PagerCallbackBlock {
    public final app.ui.compose.CallbackAdapter callback;

    public PagerCallbackBlock(app.ui.compose.CallbackAdapter callback) {
        this.callback = callback;
    }
}
