// Stand-in: Firebase's "ignore the result" success continuation under its R8 name (kind is the R8 lambda index).
package W7;

import b7.p_2;

public final class a_2 implements b7.f_2 {
    public a_2(int kind) {
    }

    @Override
    public p_2 a(Object result) {
        return p_2.ok(null);
    }
}
