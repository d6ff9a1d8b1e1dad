// Stand-in name for kotlin.coroutines.CoroutineContext.Key (obfuscated in the decompiled code): extends it.
package K9;

import kotlin.coroutines.CoroutineContext;

public interface h_2<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
