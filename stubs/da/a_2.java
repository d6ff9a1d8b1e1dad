// Stand-in name for kotlin.text.Charsets (obfuscated in the decompiled code): a holds the real UTF_8.
package da;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;

    private a_2() {
    }
}
