// Stand-in for the minified coil.util.ImageLoaderOptions (t2.h_2): the loader's options, all left at
// their defaults by the code.
package t2;

public final class h_2 {
    public h_2() {
    }
}
