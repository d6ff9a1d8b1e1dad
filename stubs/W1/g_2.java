// Stand-in: androidx.exifinterface.media.ExifInterface under its R8 name (c = attribute by tag, whose e(byte order) is its int value; f byte order); holds the real one.
package W1;

import androidx.exifinterface.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;

public final class g_2 {
    public final ExifInterface real;
    public final Object f = null;

    public g_2(InputStream inputStream) throws IOException {
        this.real = new ExifInterface(inputStream);
    }

    public Attr c(String tag) {
        return real.getAttribute(tag) == null ? null : new Attr(tag);
    }

    /** One EXIF attribute: e = its int value. */
    public final class Attr {
        private final String tag;

        Attr(String tag) {
            this.tag = tag;
        }

        public int e(Object byteOrder) {
            return Integer.parseInt(real.getAttribute(tag));
        }
    }
}
