// Stand-in for the pager's page count / content provider type as the code names it (app.lazylist.PagerItemProvider):
// a type the pager passes on.
package app.lazylist;

public interface PagerItemProvider {
}
