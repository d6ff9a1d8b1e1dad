// Stand-in: compose-ui's SoftwareKeyboardController under an invented name: J0.S0_2 (J0.p0_2 holds the real one).
package input;

public interface TextFieldState extends J0.S0_2 {
}
