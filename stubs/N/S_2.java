// Stand-in: foundation's TextPreparedSelectionState under its R8 name: a = the cached x position, cleared on typing.
package N;

public final class S_2 {
    public Float a;
}
