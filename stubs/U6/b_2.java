// Stand-in: compose-ui's NodeChain (internal) under its R8 name: G the tail, H the head.
package U6;

public final class b_2 {
    public Object G;
    public Object H;
}
