package app.ui;

/**
 * The pages of the home screen's pager: the connection status page and the plan page.
 * HomePagerPage picks the page content by ordinal.
 */
public enum HomePagerKind {
    STATUS,
    PLAN
}
