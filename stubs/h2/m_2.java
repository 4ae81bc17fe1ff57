// Stand-in for the minified coil ExifUtilsKt (h2.m_2): a is the MIME types whose EXIF orientation
// RESPECT_PERFORMANCE reads (those ExifInterface reads cheaply from a stream).
package h2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class m_2 {
    private m_2() {
    }

    public static final Set<String> a = Collections.unmodifiableSet(
            new HashSet<>(Arrays.asList("image/jpeg", "image/webp", "image/heic", "image/heif")));
}
