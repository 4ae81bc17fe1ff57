// Stand-in for the minified coil.RealImageLoader (f2.h_2), the image loader the theme provides to the
// screens. Plain: load(data) reads "file:///android_asset/..." (or a bare asset path) from the app's
// assets and decodes it with Android's BitmapFactory. An SVG (country flags) is left undecoded when the
// registry holds the SVG decoder factory (h2.s_2): it gives a transparent placeholder of the SVG's
// declared width and height. Nothing is cached and nothing is fetched from the network.
package f2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class h_2 {
    private static final String ASSET_PREFIX = "file:///android_asset/";
    private static final Pattern SIZE = Pattern.compile("\\b(width|height)=\"([0-9.]+)");

    public final Context a;
    public final Object b;
    public final kotlin.Lazy c;
    public final kotlin.Lazy d;
    public final kotlin.Lazy e;
    public final a_2 f;
    public final t2.h_2 g;

    public h_2(Context context, Object defaults, kotlin.Lazy memoryCache, kotlin.Lazy diskCache, kotlin.Lazy callFactory,
            a_2 components, t2.h_2 options) {
        this.a = context;
        this.b = defaults;
        this.c = memoryCache;
        this.d = diskCache;
        this.e = callFactory;
        this.f = components;
        this.g = options;
    }

    /** The image at data, or null when it can't be read or decoded. */
    public Bitmap load(String data) {
        if (data == null) {
            return null;
        }
        String path = data.startsWith(ASSET_PREFIX) ? data.substring(ASSET_PREFIX.length()) : data;
        try (InputStream stream = a.getAssets().open(path)) {
            if (path.endsWith(".svg") && hasSvgDecoder()) {
                return svgPlaceholder(stream);
            }
            return BitmapFactory.decodeStream(stream);
        } catch (IOException e) {
            return null;
        }
    }

    private boolean hasSvgDecoder() {
        for (Object factory : f.e) {
            if (factory instanceof h2.s_2) {
                return true;
            }
        }
        return false;
    }

    private static Bitmap svgPlaceholder(InputStream stream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = stream.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        String svg = out.toString(StandardCharsets.UTF_8.name());
        int width = 24;
        int height = 24;
        Matcher m = SIZE.matcher(svg);
        for (int found = 0; found < 2 && m.find(); found++) {
            int value = Math.max(1, Math.round(Float.parseFloat(m.group(2))));
            if (m.group(1).equals("width")) {
                width = value;
            } else {
                height = value;
            }
        }
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }
}
