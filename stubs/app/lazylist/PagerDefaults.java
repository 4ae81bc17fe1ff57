// Stand-in for Compose's PagerDefaults as the code names it (app.lazylist.PagerDefaults): DEFAULT_SCROLL_SPEC,
// the one default the code reads.
package app.lazylist;

public final class PagerDefaults {
    public static final PagerScrollSpec DEFAULT_SCROLL_SPEC = new PagerScrollSpec();

    private PagerDefaults() {
    }
}
