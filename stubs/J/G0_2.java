// Stand-in: foundation's TextLayoutResultProxy (internal) under its R8 name; carried, not read, by the key-input code.
package J;

public final class G0_2 {
}
