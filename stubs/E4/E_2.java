// Stand-in for the minified kotlin.collections.AbstractList (E4.E_2): the read-only list base that
// MatchResult.groupValues (b5.f_2.a()) is built on.
package E4;

public abstract class E_2 extends kotlin.collections.AbstractList<Object> {
    protected E_2() {
    }
}
