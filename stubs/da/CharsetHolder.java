// Stand-in name for kotlin.text.Charsets (a readable alias in the decompiled code): UTF_8 holds the real one.
package da;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class CharsetHolder {
    public static final Charset UTF_8 = Charsets.UTF_8;

    private CharsetHolder() {
    }
}
