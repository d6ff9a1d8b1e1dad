// Stand-in: coil.transition.Transition.Factory under its R8 name (a = create).
package l3;

public interface e_2 {
    f_2 a(Z2.p_2 target, j3.j result);
}
