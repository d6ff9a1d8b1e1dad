// Stand-in: a compose-runtime snapshot State under its R8 name, read through getValue; it is the real interface.
package E;

public interface W_2<T> extends androidx.compose.runtime.State<T> {
}
