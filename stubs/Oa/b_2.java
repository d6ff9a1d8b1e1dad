// Stand-in: okio's buffer(Source) (d) and the BufferedSource it returns under R8 names (t readIntLe, F readShortLe, u readLongLe, U skip, J readUtf8(n)); holds the real buffered source.
package Oa;

import java.io.Closeable;
import java.io.IOException;

public final class b_2 implements Closeable {
    public final okio.BufferedSource a;

    public b_2(okio.BufferedSource a) {
        this.a = a;
    }

    public static b_2 d(okio.Source source) {
        return new b_2(okio.Okio.buffer(source));
    }

    public int t() throws IOException {
        return a.readIntLe();
    }

    public short F() throws IOException {
        return a.readShortLe();
    }

    public long u() throws IOException {
        return a.readLongLe();
    }

    public void U(long byteCount) throws IOException {
        a.skip(byteCount);
    }

    public String J(long byteCount) throws IOException {
        return a.readUtf8(byteCount);
    }

    @Override
    public void close() throws IOException {
        a.close();
    }
}
