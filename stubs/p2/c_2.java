// Stand-in for the minified coil.request.DefaultRequestOptions (p2.c_2): the image loader's request
// defaults; the code reads none of them.
package p2;

public final class c_2 {
    public c_2() {
    }
}
