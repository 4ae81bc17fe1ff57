package app.ui;

/**
 * The tabs of another layout's home pager, written from their one user (ScreenTransitionCoroutine):
 * CHART, which a CONNECTED state switches to, and PLAN, which every other state switches to.
 */
public enum HomeTab {
    CHART,
    PLAN
}
