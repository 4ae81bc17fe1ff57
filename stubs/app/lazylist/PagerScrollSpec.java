// Stand-in for Compose's PagerDefaults.BeyondViewportPageCount-style default the code names
// app.lazylist.PagerScrollSpec: a value the pager reads from PagerDefaults and passes on.
package app.lazylist;

public final class PagerScrollSpec {
}
