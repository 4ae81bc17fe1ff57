// Stand-in for coil.decode.ImageSource: the bytes of an image as an okio BufferedSource, with metadata
// about where they come from (ResourceMetadata for an Android resource, else null).
package coil.decode;

import okio.BufferedSource;

public final class ImageSource {
    private final BufferedSource bytes;
    public final Metadata metadata;

    public ImageSource(BufferedSource bytes, Metadata metadata) {
        this.bytes = bytes;
        this.metadata = metadata;
    }

    public BufferedSource source() {
        return bytes;
    }

    /** Where an image source's bytes come from. */
    public abstract static class Metadata {
    }
}
