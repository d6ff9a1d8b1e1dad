// Stand-in: coil's ExifUtils under its R8 name: a = the MIME types whose EXIF coil reads under RESPECT_PERFORMANCE (coil's own list).
package a3;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class k_2 {
    public static final Set<String> a = new HashSet<>(Arrays.asList("image/jpeg", "image/webp", "image/heic", "image/heif"));

    private k_2() {}
}
