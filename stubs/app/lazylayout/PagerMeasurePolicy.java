// Stand-in for Compose's LazyLayoutMeasurePolicy as the pager code names it (app.lazylayout.PagerMeasurePolicy):
// a measure policy (A0.Q_2); the stand-in measures nothing.
package app.lazylayout;

public interface PagerMeasurePolicy extends A0.Q_2 {
}
