// Stand-in for the minified coil.decode.SvgDecoder.Factory (h2.s_2), the decoder the theme registers for
// the SVG country flags: with it in the registry the loader (f2.h_2) hands .svg data to coil's SvgDecoder
// (app.media.MultiTask kind 7 renders it with AndroidSVG).
package h2;

public final class s_2 {
    public s_2() {
    }
}
