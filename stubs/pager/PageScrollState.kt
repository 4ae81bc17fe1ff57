// Shape stand-in for pager.PageScrollState, another version's Compose pager internal (PagerState), only the members
// CardContentLambda kind 5 (the pager's snap position) reads: the layout info's orientation and page size, the
// density and the page size with spacing. Nothing running builds one.
package pager

abstract class PageScrollState {
    abstract val density: androidx.compose.ui.unit.Density

    abstract fun layoutInfo(): LayoutInfo

    abstract fun pageSizeWithSpacing(): Float

    /** The pager's layout info as kind 5 reads it. */
    interface LayoutInfo {
        val orientation: q.Orientation
        val pageSize: Int
    }
}
