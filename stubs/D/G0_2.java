// Shape stand-in for the minified D.G0_2 (Compose foundation's computeSizeForDefaultText: b(style, density,
// fontFamilyResolver) measures a default text, packed width/height). Only ComposeUiLambda kind 0 calls it and nothing
// builds that kind; the stand-in Compose lays out no text: it throws.
package D;

public final class G0_2 {
    private G0_2() {
    }

    public static long b(N0.M_2 style, Z0.c_2 density, R0.h_2 fontFamilyResolver) {
        throw new UnsupportedOperationException("D.G0_2.b: the stand-in Compose lays out no text");
    }
}
