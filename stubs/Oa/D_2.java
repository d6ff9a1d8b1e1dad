// Stand-in: okio's BufferedSource.inputStream() stream under its R8 name; hands on to the real one.
package Oa;

import java.io.IOException;
import java.io.InputStream;

public final class D_2 extends InputStream {
    private final InputStream a;

    public D_2(b_2 source) {
        this.a = source.a.inputStream();
    }

    @Override
    public int read() throws IOException {
        return a.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return a.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return a.available();
    }

    @Override
    public void close() throws IOException {
        a.close();
    }
}
