// Stand-in for coil.decode.SvgDecoder (coil-svg): a decode of an SVG source with options; the render
// itself is app.media.MultiTask kind 7 (AndroidSVG onto a bitmap).
package coil.decode;

import coil.request.Options;

public final class SvgDecoder {
    public final ImageSource source;
    public final Options options;

    public SvgDecoder(ImageSource source, Options options) {
        this.source = source;
        this.options = options;
    }
}
