// Stand-in name for kotlin.random.Random.Default (obfuscated in the decompiled code): C holds the real default random.
package Y9;

import kotlin.random.Random;

public final class d_2 {
    public static final Random.Default C = Random.Default;

    private d_2() {
    }
}
