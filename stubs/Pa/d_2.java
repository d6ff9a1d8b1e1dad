// Stand-in: okio's zip EocdRecord under its R8 name (a entry count, b central directory offset, c comment length).
package Pa;

public final class d_2 {
    public final long a;
    public final long b;
    public final int c;

    public d_2(int commentByteCount, long entryCount, long centralDirectoryOffset) {
        this.a = entryCount;
        this.b = centralDirectoryOffset;
        this.c = commentByteCount;
    }
}
