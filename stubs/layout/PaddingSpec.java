// Stand-in: androidx.compose.foundation.layout.PaddingValues under an invented name; holds the real one.
package layout;

public class PaddingSpec {
    public final androidx.compose.foundation.layout.PaddingValues real;

    public PaddingSpec(androidx.compose.foundation.layout.PaddingValues real) {
        this.real = real;
    }
}
