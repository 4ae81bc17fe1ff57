// Stand-in for a minified library type (j.B_2) that app.vpn.SortComparator kind 3 maps long values through
// (c) before comparing them; nothing in the app builds such a comparator, so only the shape is given.
package j;

public interface B_2 {
    Comparable c(long value);
}
