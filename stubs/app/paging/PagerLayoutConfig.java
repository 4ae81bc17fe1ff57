// Stand-in for the pager's layout configuration (contentPadding / page size) as the pager code names it (app.paging.PagerLayoutConfig): a type the pager passes on.
package app.paging;

public interface PagerLayoutConfig {
}
