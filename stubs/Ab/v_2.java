// Stand-in: coil BitmapFactoryDecoder's ExceptionCatchingSource (private there) under its R8 name: an okio ForwardingSource that keeps a read error in E.
package Ab;

import java.io.IOException;

public final class v_2 extends okio.ForwardingSource {
    public Object E;

    public v_2(okio.Source delegate) {
        super(delegate);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            E = e;
            throw e;
        }
    }
}
