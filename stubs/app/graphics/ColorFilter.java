// Shape stand-in for app.graphics.ColorFilter, the type of a graphics layer's color filter; no member is used.
package app.graphics;

public abstract class ColorFilter {
}
