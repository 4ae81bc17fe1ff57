// Stand-in for Compose's PageSize / vertical alignment as the pager code names it (app.pagerstate.PagerLayoutStrategy):
// a type the pager passes on to its measure policy.
package app.pagerstate;

public interface PagerLayoutStrategy {
}
