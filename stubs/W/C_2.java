// Stand-in: androidx.compose.runtime.State under its R8 name (getValue); it is the real interface.
package W;

public interface C_2<T> extends androidx.compose.runtime.State<T> {
}
