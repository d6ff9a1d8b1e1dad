// Stand-in: coil.decode.BitmapFactoryDecoder under its R8 name, as the decode lambda reads it (a image source, b options, d exif policy); holds coil's real source and options.
package a3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public final class d_2 {
    public final Source a;
    public final Opts b;
    public final coil.decode.ExifOrientationPolicy d;

    public d_2(coil.decode.ImageSource source, coil.request.Options options, coil.decode.ExifOrientationPolicy policy) {
        this.a = new Source(source);
        this.b = new Opts(options);
        this.d = policy;
    }

    /** coil.decode.ImageSource: b = source(), a = metadata (a3.n_2 for resource metadata). */
    public static final class Source {
        public final coil.decode.ImageSource real;

        Source(coil.decode.ImageSource real) {
            this.real = real;
        }

        public okio.Source b() {
            return real.source();
        }

        public Object a() {
            coil.decode.ImageSource.Metadata metadata = real.getMetadata();
            if (metadata instanceof coil.decode.ResourceMetadata) {
                return new n_2((coil.decode.ResourceMetadata) metadata);
            }
            return metadata;
        }
    }

    /** coil.request.Options: a context, b config, c colour space, d size, e scale, f allowInexactSize, g allowRgb565, h premultipliedAlpha. */
    public static final class Opts {
        public final Context a;
        public final Bitmap.Config b;
        public final ColorSpace c;
        public final k3.g_2 d;
        public final k3.f_2 e;
        public final boolean f;
        public final boolean g;
        public final boolean h;

        Opts(coil.request.Options real) {
            this.a = real.getContext();
            this.b = real.getConfig();
            this.c = real.getColorSpace();
            this.d = new k3.g_2(real.getSize());
            this.e = k3.f_2.of(real.getScale());
            this.f = real.getAllowInexactSize();
            this.g = real.getAllowRgb565();
            this.h = real.getPremultipliedAlpha();
        }
    }
}
