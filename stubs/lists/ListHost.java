// Shape stand-in for lists.ListHost, the lazy list state app.localization.ScannerViewAction kind 3 (a nested
// prefetch) reads helper from. The list state's stand-in w.w_2 (which app.vpn.MappedFunction kind 3, the same
// prefetch, names) shows no such member, and no call site shows what it holds; nothing builds kind 3.
package lists;

public abstract class ListHost {
    public ui.lazylayout.ItemIndexHelper helper;
}
