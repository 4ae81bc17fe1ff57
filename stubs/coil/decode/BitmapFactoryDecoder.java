// Stand-in for coil.decode.BitmapFactoryDecoder: a decode of source with options and an EXIF policy; the
// decode itself is app.media.MultiTask kind 6 (BitmapFactory, EXIF rotation, sampling).
package coil.decode;

import coil.request.Options;

public final class BitmapFactoryDecoder {
    public final ImageSource source;
    public final Options options;
    public final ExifOrientationPolicy exifOrientationPolicy;

    public BitmapFactoryDecoder(ImageSource source, Options options, ExifOrientationPolicy exifOrientationPolicy) {
        this.source = source;
        this.options = options;
        this.exifOrientationPolicy = exifOrientationPolicy;
    }
}
