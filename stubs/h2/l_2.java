// Stand-in for the minified coil ExifUtils (h2.l_2): a is the Paint an EXIF-rotated bitmap is redrawn with
// (dithered, filtered).
package h2;

import android.graphics.Paint;

public final class l_2 {
    private l_2() {
    }

    public static final Paint a = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);
}
