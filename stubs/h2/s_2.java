// Stand-in for the minified coil.decode.SvgDecoder.Factory (h2.s_2), the decoder the theme registers for
// the SVG country flags. No SVG renderer is on the class path, so an SVG stays undecoded: the loader
// (f2.h_2) gives a transparent placeholder bitmap of the SVG's declared size (24x24 when it names none).
package h2;

public final class s_2 {
    public s_2() {
    }
}
