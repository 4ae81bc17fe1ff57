// Stand-in for the pager state the code names app.lazylist.PagerStateHolder: made by rememberSaved with the
// initial page and page offset fraction (0, 0) and handed to PagerContentHelper.render. factoryKey is its
// Saver, only passed to rememberSaved (the stand-in does not save instance state).
package app.lazylist;

public final class PagerStateHolder {
    public static final Object factoryKey = new Object();

    public final int initialPage;
    public final float initialPageOffsetFraction;

    public PagerStateHolder(int initialPage, float initialPageOffsetFraction) {
        this.initialPage = initialPage;
        this.initialPageOffsetFraction = initialPageOffsetFraction;
    }
}
