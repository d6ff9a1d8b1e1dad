// Stand-in name for kotlin.coroutines.AbstractCoroutineContextElement (obfuscated in the decompiled code): extends it.
package K9;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends AbstractCoroutineContextElement {
    public a_2(CoroutineContext.Key key) {
        super(key);
    }
}
