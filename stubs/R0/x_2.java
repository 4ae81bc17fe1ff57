// Stand-in for the minified androidx.compose.ui.text.font.PlatformTypefaces (R0.x_2): f(fontWeight,
// style) is the platform's default family at that weight and style (app.heartbeat.ProfileUtils
// implements it with android.graphics.Typeface; common.LightwayUtils, named fonts.TypefaceFactory there, is
// the pre-API-28 one with Typeface.defaultFromStyle).
package R0;

public interface x_2 {
    android.graphics.Typeface f(t_2 fontWeight, int style);
}
