// Stand-in for coil.request.ImageRequest: a request for the image at data.
package coil.request;

public final class ImageRequest {
    public final Object data;

    public ImageRequest(Object data) {
        this.data = data;
    }
}
