// Stand-in: androidx.compose.runtime.KeyInfo under its R8 name (a key, b object key); holds the real one.
package W;

import androidx.compose.runtime.KeyInfo;

public final class M_2 {
    public final KeyInfo real;
    public final int a;
    public final Object b;

    public M_2(KeyInfo real) {
        this.real = real;
        this.a = real.getKey();
        this.b = real.getObjectKey();
    }
}
