// Stand-in for Compose's PlatformTypefaces as common.LightwayUtils names it (fonts.TypefaceFactory): the
// platform typeface for a font weight (R0.t_2, the tree's FontWeight) and style (0 normal, 1 italic).
// LightwayUtils is the pre-API-28 implementation (Typeface.defaultFromStyle); versioning.MultiTypeHolder picks
// it below API 28.
package fonts;

import android.graphics.Typeface;

public interface TypefaceFactory {
    Typeface createTypeface(R0.t_2 fontWeight, int fontStyle);
}
