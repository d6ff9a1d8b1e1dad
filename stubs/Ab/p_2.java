// Stand-in: kotlin.NoWhenBranchMatchedException under its R8 name; is the real exception.
package Ab;

import kotlin.NoWhenBranchMatchedException;

public class p_2 extends NoWhenBranchMatchedException {
    public p_2() {
        super();
    }
}
