// Stand-in for Compose's Image measure policy (ImageKt's object MeasurePolicy, named app.pagerlike.ImageMeasurePolicy
// by the code): the stand-in measures nothing, so the policy only names the node's layout kind ("Image").
package app.pagerlike;

public final class ImageMeasurePolicy implements A0.Q_2 {
    public static final ImageMeasurePolicy INSTANCE = new ImageMeasurePolicy();

    private ImageMeasurePolicy() {
    }

    @Override
    public String toString() {
        return "Image";
    }
}
