// Stand-in for Compose's Color companion as the code names it (app.image.Colors): DEFAULT is Color.Black, a
// packed Compose colour (ARGB in the high 32 bits, sRGB).
package app.image;

public final class Colors {
    public static final long DEFAULT = 0xFF000000L << 32;

    private Colors() {
    }
}
