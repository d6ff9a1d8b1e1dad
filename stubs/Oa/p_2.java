// Stand-in: okio.FileSystem under its R8 name (i = openReadOnly, whose handle has b = size, e = source(offset)); holds the real file system.
package Oa;

import java.io.Closeable;
import java.io.IOException;

public class p_2 {
    public final okio.FileSystem a;

    public p_2(okio.FileSystem a) {
        this.a = a;
    }

    public Handle i(okio.Path file) throws IOException {
        return new Handle(a.openReadOnly(file));
    }

    /** okio.FileHandle: b = size, e = source(offset). */
    public static final class Handle implements Closeable {
        public final okio.FileHandle a;

        Handle(okio.FileHandle a) {
            this.a = a;
        }

        public long b() throws IOException {
            return a.size();
        }

        public okio.Source e(long offset) throws IOException {
            return a.source(offset);
        }

        @Override
        public void close() throws IOException {
            a.close();
        }
    }
}
