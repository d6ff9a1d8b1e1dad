// Stand-in: okio's PeekSource (BufferedSource.peek()) under its R8 name; hands on to the real peek source.
package Oa;

import java.io.IOException;

public final class B_2 extends okio.ForwardingSource {
    public B_2(b_2 upstream) {
        super(upstream.a.peek());
    }
}
