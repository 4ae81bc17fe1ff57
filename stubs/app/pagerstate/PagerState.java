// Stand-in for the pager's page nested-scroll connection type as the code names it (app.pagerstate.PagerState):
// a type the pager passes on (to PagerScrollConnection).
package app.pagerstate;

public interface PagerState {
}
