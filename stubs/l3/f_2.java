// Stand-in: coil.transition.Transition under its R8 name (a = transition).
package l3;

public interface f_2 {
    void a();
}
