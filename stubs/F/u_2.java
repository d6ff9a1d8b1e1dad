// Stand-in: foundation's LazyGridItemProviderImpl (internal) under its R8 name: the state, the interval content and the key-index map.
package F;

public final class u_2 {
    public final d_2 a;
    public final t_2 b;
    public final C0.z_2 c;

    public u_2(d_2 state, t_2 content, C0.z_2 keyIndexMap) {
        this.a = state;
        this.b = content;
        this.c = keyIndexMap;
    }
}
