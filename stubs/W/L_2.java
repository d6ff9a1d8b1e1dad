// Stand-in: androidx.compose.runtime.JoinedKey (internal there) under its R8 name; holds the real key and compares as it does.
package W;

import androidx.compose.runtime.JoinedKey;

public final class L_2 {
    public final JoinedKey real;

    public L_2(Object left, Object right) {
        this.real = new JoinedKey(left, right);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof L_2 && ((L_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
