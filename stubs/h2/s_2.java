// Stand-in for the minified coil.decode.SvgDecoder.Factory (h2.s_2), the decoder the theme registers for
// the SVG country flags: with it in the registry the loader (f2.h_2) takes .svg data as SVG. Until
// app.media.MultiTask (whose kind 7 renders an SVG with AndroidSVG) is in the build, the loader gives a
// transparent bitmap of the SVG's declared size for it (24x24 when it names none).
package h2;

public final class s_2 {
    public s_2() {
    }
}
