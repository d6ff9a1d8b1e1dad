// Stand-in: okio.internal.ResourceFileSystem under its R8 name (b class loader, c system file system, e ROOT); holds the real one.
package Pa;

public final class f_2 {
    public static final okio.Path e = okio.Path.get("/");
    public final ClassLoader b;
    public final Oa.p_2 c;
    public final okio.internal.ResourceFileSystem a;

    public f_2(ClassLoader classLoader, Oa.p_2 systemFileSystem) {
        this.b = classLoader;
        this.c = systemFileSystem;
        this.a = new okio.internal.ResourceFileSystem(classLoader, true, systemFileSystem.a);
    }
}
