// Stand-in for the pager's page size as the code names it (app.pagercore.PagerItemSpec): a type the pager
// passes on to its measure policy.
package app.pagercore;

public interface PagerItemSpec {
}
