// Stand-in: coil.ImageLoader under its R8 name; holds the real one.
package Y2;

import coil.ImageLoader;

public final class j {
    public final ImageLoader real;

    public j(ImageLoader real) {
        this.real = real;
    }
}
