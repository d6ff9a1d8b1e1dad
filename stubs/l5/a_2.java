// Stand-in: a one-argument lambda (kotlin.jvm.internal.Lambda) under its R8 name, the screens' navigate-by-route callback as the restart paths type it. Only a type: nothing in the build makes one.
package l5;

public abstract class a_2 extends V9.l_2 implements kotlin.jvm.functions.Function1 {
    protected a_2() {
        super(1);
    }
}
