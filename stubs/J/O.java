// Stand-in: foundation's DeadKeyCombiner (internal) under its R8 name: a = the pending dead key's code point, or null.
package J;

public final class O {
    public Integer a;
}
