// Stand-in for Compose's Arrangement/page spacing (Dp) as the pager code names it (app.paging.PageSpacing): a type the pager passes on.
package app.paging;

public interface PageSpacing {
}
