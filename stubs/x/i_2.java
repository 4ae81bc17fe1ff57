// Stand-in for the minified androidx.compose.foundation.lazy.grid.LazyGridItemScope (x.i_2): the
// receiver a lazy grid item's content gets. The code only casts its scope argument to it and
// checks it for null; it calls none of its members, so it has none.
package x;

public interface i_2 {
}
