// Stand-in name for kotlin.coroutines.EmptyCoroutineContext (obfuscated in the decompiled code): C holds the real one.
package K9;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j {
    public static final EmptyCoroutineContext C = EmptyCoroutineContext.INSTANCE;

    private j() {
    }
}
