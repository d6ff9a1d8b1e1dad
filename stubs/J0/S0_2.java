// Stand-in: compose-ui's SoftwareKeyboardController under its R8 name (J0.p0_2 holds the real one).
package J0;

public interface S0_2 {
}
