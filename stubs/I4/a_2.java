// Stand-in for the minified kotlin.coroutines.AbstractCoroutineContextElement (I4.a_2): the real base
// class of a context element, keyed by an I4.g_2.
package I4;

public abstract class a_2 extends kotlin.coroutines.AbstractCoroutineContextElement {
    public a_2(g_2 key) {
        super(key);
    }
}
