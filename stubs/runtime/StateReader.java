// Stand-in: androidx.compose.runtime.State read through read(), under an invented name.
package runtime;

public final class StateReader {
    public final androidx.compose.runtime.State real;

    public StateReader(androidx.compose.runtime.State real) {
        this.real = real;
    }

    public Object read() {
        return real.getValue();
    }
}
