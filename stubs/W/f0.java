// Stand-in: Compose runtime's Pending (package-private there) under its R8 name: a = its key infos (W.M_2).
package W;

import java.util.List;

public final class f0 {
    public final List<Object> a;

    public f0(List<Object> keyInfos) {
        this.a = keyInfos;
    }
}
