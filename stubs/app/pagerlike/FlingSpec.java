// Stand-in for Compose's FlingBehavior as the pager code names it (app.pagerlike.FlingSpec): passed on only;
// the stand-in Compose does not fling.
package app.pagerlike;

public final class FlingSpec {
}
