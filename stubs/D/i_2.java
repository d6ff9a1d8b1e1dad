// Stand-in: foundation's LazyListItemProviderImpl (internal) under its R8 name: the state, the interval content and the key-index map it is made of.
package D;

public final class i_2 {
    public final z_2 a;
    public final h_2 b;
    public final C0.z_2 c;

    public i_2(z_2 state, h_2 content, C0.z_2 keyIndexMap) {
        this.a = state;
        this.b = content;
        this.c = keyIndexMap;
    }
}
