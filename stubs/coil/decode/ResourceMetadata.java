// Stand-in for coil.decode.ResourceMetadata: an image source read from an Android resource, with the
// density of the resource's folder.
package coil.decode;

public final class ResourceMetadata extends ImageSource.Metadata {
    public final int density;

    public ResourceMetadata(int density) {
        this.density = density;
    }
}
