// Stand-in: coil.transition.TransitionTarget under its R8 name.
package Z2;

public interface p_2 extends coil.transition.TransitionTarget {
}
