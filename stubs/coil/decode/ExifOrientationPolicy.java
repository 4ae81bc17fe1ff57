// Stand-in for coil.decode.ExifOrientationPolicy: whether a decode reads EXIF orientation (never, only for
// formats where it is cheap, always).
package coil.decode;

public enum ExifOrientationPolicy {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
