// Stand-in for the pager's content padding / key spec as the pager code names it (app.paging.PagerPaddingSpec): a type the pager passes on.
package app.paging;

public interface PagerPaddingSpec {
}
