// Stand-in: coil's ExifInterfaceInputStream (package-private there) under its R8 name: passes the stream on to androidx ExifInterface.
package a3;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class h_2 extends FilterInputStream {
    public h_2(int kind, InputStream delegate) {
        super(delegate);
    }
}
