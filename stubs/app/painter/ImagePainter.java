// Stand-in for Compose's Painter as the code names it (app.painter.ImagePainter): what an Image draws; the
// stand-in tree draws nothing, so it is a type only.
package app.painter;

public interface ImagePainter {
}
